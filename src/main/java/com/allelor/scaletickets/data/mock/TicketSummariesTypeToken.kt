/*
 * Captures ListWrapper<TicketSummary?> so Gson types each list element as TicketSummary.
 */
package com.allelor.scaletickets.data.mock

import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.model.ListWrapper
import com.allelor.scaletickets.data.model.TicketSummary

class TicketSummariesTypeToken : TypeToken<ListWrapper<TicketSummary?>?>()
