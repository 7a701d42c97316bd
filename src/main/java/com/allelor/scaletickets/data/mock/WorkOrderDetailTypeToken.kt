/*
 * Captures ItemWrapper<WorkOrderDetail?> so Gson builds the wrapped work order detail.
 */
package com.allelor.scaletickets.data.mock

import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.model.ItemWrapper
import com.allelor.scaletickets.data.model.WorkOrderDetail

class WorkOrderDetailTypeToken : TypeToken<ItemWrapper<WorkOrderDetail?>?>()
