/*
 * Captures MetaListWrapper<OutboundTicket, Meta> so Gson resolves both the element type and the
 * meta type.
 */
package com.allelor.scaletickets.data.mock

import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.model.Meta
import com.allelor.scaletickets.data.model.MetaListWrapper
import com.allelor.scaletickets.data.model.OutboundTicket

class OutboundTicketsListTypeToken : TypeToken<MetaListWrapper<OutboundTicket, Meta>>()
