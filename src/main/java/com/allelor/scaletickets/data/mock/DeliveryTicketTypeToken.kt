/*
 * Captures ItemWrapper<DeliveryTicketDetail?>, so Gson builds a detail object rather than a
 * generic map.
 */
package com.allelor.scaletickets.data.mock

import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.model.DeliveryTicketDetail
import com.allelor.scaletickets.data.model.ItemWrapper

class DeliveryTicketTypeToken : TypeToken<ItemWrapper<DeliveryTicketDetail?>?>()
