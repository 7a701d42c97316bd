/*
 * Captures ListWrapper<Contract?> so Gson deserializes each list element as a Contract.
 */
package com.allelor.scaletickets.data.mock

import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.model.Contract
import com.allelor.scaletickets.data.model.ListWrapper

class ContractsTypeToken : TypeToken<ListWrapper<Contract?>?>()
