/*
 * Gives Gson the runtime type ItemWrapper<DeliveryTicketFilterOptions?>, so the wrapped item
 * deserializes as filter options.
 */
package com.allelor.scaletickets.data.mock

import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.model.DeliveryTicketFilterOptions
import com.allelor.scaletickets.data.model.ItemWrapper

class DeliveryTicketFilterOptionsTypeToken : TypeToken<ItemWrapper<DeliveryTicketFilterOptions?>?>()
