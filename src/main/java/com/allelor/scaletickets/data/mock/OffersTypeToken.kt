/*
 * Captures ListWrapper<DtnOffer?> so Gson types each element as DtnOffer.
 */
package com.allelor.scaletickets.data.mock

import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.model.DtnOffer
import com.allelor.scaletickets.data.model.ListWrapper

class OffersTypeToken : TypeToken<ListWrapper<DtnOffer?>?>()
