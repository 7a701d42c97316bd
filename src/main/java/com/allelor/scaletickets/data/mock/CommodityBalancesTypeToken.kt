/*
 * Captures ListWrapper<CommodityBalance?> through subclassing TypeToken, so Gson keeps the element
 * type when reading a list.
 */
package com.allelor.scaletickets.data.mock

import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.model.CommodityBalance
import com.allelor.scaletickets.data.model.ListWrapper

class CommodityBalancesTypeToken : TypeToken<ListWrapper<CommodityBalance?>?>()
