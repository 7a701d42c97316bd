/*
 * Captures ItemWrapper<DtnOfferDetail?> so Gson builds a DtnOfferDetail inside the wrapper.
 */
package com.allelor.scaletickets.data.mock

import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.model.DtnOfferDetail
import com.allelor.scaletickets.data.model.ItemWrapper

class OfferTypeToken : TypeToken<ItemWrapper<DtnOfferDetail?>?>()
