/*
 * Captures MetaListWrapper<WorkOrder?, Meta?> so Gson resolves both the list element type and the
 * meta type.
 */
package com.allelor.scaletickets.data.mock

import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.model.Meta
import com.allelor.scaletickets.data.model.MetaListWrapper
import com.allelor.scaletickets.data.model.WorkOrder

class WorkOrderListTypeToken : TypeToken<MetaListWrapper<WorkOrder?, Meta?>?>()
