/*
 * Captures ItemWrapper<TicketFilterOptions?> as a runtime type, so Gson can read the wrapped
 * filter options.
 */
package com.allelor.scaletickets.data.mock

import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.model.ItemWrapper
import com.allelor.scaletickets.data.model.TicketFilterOptions

class TicketFilterOptionsTypeToken : TypeToken<ItemWrapper<TicketFilterOptions?>?>()
