/*
 * Captures MetaListWrapper<DeliveryTicket, Meta> so Gson knows both the list element type and the
 * meta type.
 */
package com.allelor.scaletickets.data.mock

import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.model.DeliveryTicket
import com.allelor.scaletickets.data.model.Meta
import com.allelor.scaletickets.data.model.MetaListWrapper

class DeliveryTicketListTypeToken : TypeToken<MetaListWrapper<DeliveryTicket, Meta>>()
