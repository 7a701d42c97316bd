/*
 * Captures ItemWrapper<PrepaidContract?> so Gson deserializes a single wrapped PrepaidContract.
 */
package com.allelor.scaletickets.data.mock

import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.model.ItemWrapper
import com.allelor.scaletickets.data.model.PrepaidContract

class PrepaidTypeToken : TypeToken<ItemWrapper<PrepaidContract?>?>()
