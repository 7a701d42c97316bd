/*
 * Captures ItemWrapper<OutboundTicket?> so Gson deserializes one wrapped OutboundTicket.
 */
package com.allelor.scaletickets.data.mock

import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.model.ItemWrapper
import com.allelor.scaletickets.data.model.OutboundTicket

class OutboundTicketTypeToken : TypeToken<ItemWrapper<OutboundTicket?>?>()
