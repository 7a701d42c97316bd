/*
 * List counterpart of the prepaid token: ListWrapper<PrepaidContract?>, keeping the element type
 * for Gson.
 */
package com.allelor.scaletickets.data.mock

import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.model.ListWrapper
import com.allelor.scaletickets.data.model.PrepaidContract

class PrepaidsTypeToken : TypeToken<ListWrapper<PrepaidContract?>?>()
