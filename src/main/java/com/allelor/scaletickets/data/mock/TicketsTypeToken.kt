/*
 * Captures ListWrapper<Ticket?> so Gson types each element as Ticket.
 */
package com.allelor.scaletickets.data.mock

import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.model.ListWrapper
import com.allelor.scaletickets.data.model.Ticket

class TicketsTypeToken : TypeToken<ListWrapper<Ticket?>?>()
