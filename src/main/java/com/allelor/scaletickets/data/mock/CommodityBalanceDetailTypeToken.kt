/*
 * Gives Gson the full generic type ItemWrapper<CommodityBalanceDetail?>, which would otherwise be
 * erased at runtime.
 */
package com.allelor.scaletickets.data.mock

import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.model.CommodityBalanceDetail
import com.allelor.scaletickets.data.model.ItemWrapper

class CommodityBalanceDetailTypeToken : TypeToken<ItemWrapper<CommodityBalanceDetail?>?>()
