/*
 * Fetches outbound tickets from AppService and reports every outcome as an event instead of a
 * return value. Each method enqueues an asynchronous call with a DomainCallback wrapped in
 * SimpleRetrofitCallback. Success, validation error and failure each end in one sendEvent from
 * BaseService: list results as OutboundTicketsEvent and single tickets as
 * OutboundTicketsDetailEvent.
 */
package com.allelor.scaletickets.data.service

import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.DomainCallback
import com.allelor.scaletickets.data.domain.base.SimpleRetrofitCallback
import com.allelor.scaletickets.data.model.ItemWrapper
import com.allelor.scaletickets.data.model.Meta
import com.allelor.scaletickets.data.model.MetaListWrapper
import com.allelor.scaletickets.data.model.OutboundTicket
import com.allelor.scaletickets.data.model.event.OutboundTicketsDetailEvent
import com.allelor.scaletickets.data.model.event.OutboundTicketsEvent
import com.allelor.scaletickets.data.service.retrofit.AppService

import javax.inject.Inject

class OutboundTicketsService @Inject constructor(private val appService: AppService): BaseService() {
    /**
     * A null page goes to AppService unchanged; the method returns right after enqueueing, so
     * callers wait for OutboundTicketsEvent.
     */
    fun getOutboundTicketsList(page: Int? = null) {
        appService.getOutboundTicketsList(page).enqueue(SimpleRetrofitCallback(object: DomainCallback<MetaListWrapper<OutboundTicket, Meta>>{
            override fun success(data: MetaListWrapper<OutboundTicket, Meta>?) {
                // Items and meta both arrive as null when the body is null.
                sendEvent(OutboundTicketsEvent(data?.items, data?.meta))
            }

            override fun validationError(error: ValidationError) {
                sendEvent(OutboundTicketsEvent(error))
            }

            override fun failure(error: ApiError) {
                sendEvent(OutboundTicketsEvent(error))
            }
        }))
    }

    fun getOutboundTicket(id: Int) {
        appService.getOutboundTicket(id).enqueue(SimpleRetrofitCallback(object: DomainCallback<ItemWrapper<OutboundTicket>>{
            override fun success(data: ItemWrapper<OutboundTicket>?) {
                // Sends a null ticket when the wrapper is null; both error paths use the event's
                // error constructor instead.
                sendEvent(OutboundTicketsDetailEvent(data?.item))
            }

            override fun validationError(error: ValidationError) {
                sendEvent(OutboundTicketsDetailEvent(error))
            }

            override fun failure(error: ApiError) {
                sendEvent(OutboundTicketsDetailEvent(error))
            }
        }))
    }
}
