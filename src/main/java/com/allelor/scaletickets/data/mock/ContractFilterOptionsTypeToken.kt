/*
 * Holds the reified type ItemWrapper<ContractFilterOptions?> for Gson, since generic arguments are
 * erased at runtime.
 */
package com.allelor.scaletickets.data.mock

import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.model.ContractFilterOptions
import com.allelor.scaletickets.data.model.ItemWrapper

class ContractFilterOptionsTypeToken : TypeToken<ItemWrapper<ContractFilterOptions?>?>()
