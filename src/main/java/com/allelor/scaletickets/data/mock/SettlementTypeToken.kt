/*
 * Captures ItemWrapper<Settlement?> so Gson deserializes a single wrapped Settlement.
 */
package com.allelor.scaletickets.data.mock

import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.model.ItemWrapper
import com.allelor.scaletickets.data.model.Settlement

class SettlementTypeToken : TypeToken<ItemWrapper<Settlement?>?>()
