/*
 * Captures ItemWrapper<Ticket?> so Gson deserializes one wrapped Ticket.
 */
package com.allelor.scaletickets.data.mock

import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.model.ItemWrapper
import com.allelor.scaletickets.data.model.Ticket

class TicketTypeToken : TypeToken<ItemWrapper<Ticket?>?>()
