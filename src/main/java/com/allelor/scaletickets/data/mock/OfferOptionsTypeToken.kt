/*
 * Captures ItemWrapper<OfferOptions?> as a runtime type for Gson deserialization of one item.
 */
package com.allelor.scaletickets.data.mock

import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.model.ItemWrapper
import com.allelor.scaletickets.data.model.OfferOptions

class OfferOptionsTypeToken : TypeToken<ItemWrapper<OfferOptions?>?>()
