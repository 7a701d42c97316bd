/*
 * Captures ListWrapper<Contract?>, the same shape as the plain contracts token, for Gson.
 */
package com.allelor.scaletickets.data.mock

import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.model.Contract
import com.allelor.scaletickets.data.model.ListWrapper

class PriceLaterContractsTypeToken : TypeToken<ListWrapper<Contract?>?>()
