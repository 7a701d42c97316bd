/*
 * Captures ItemWrapper<Contract?> so Gson can build a single wrapped Contract from JSON.
 */
package com.allelor.scaletickets.data.mock

import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.model.Contract
import com.allelor.scaletickets.data.model.ItemWrapper

class ContractTypeToken : TypeToken<ItemWrapper<Contract?>?>()
