/*
 * Captures ItemWrapper<SettlementFilterOptions?>, whose item type comes from the view.settlement
 * package, for Gson.
 */
package com.allelor.scaletickets.data.mock

import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.model.ItemWrapper
import com.allelor.scaletickets.view.settlement.SettlementFilterOptions

class SettlementFilterOptionsTypeToken : TypeToken<ItemWrapper<SettlementFilterOptions?>?>()
