/*
 * Fetches delivery tickets from AppService: a filtered, paged list, the detail of a single ticket,
 * and the available filter options. Each method enqueues its request and returns nothing, and
 * results arrive only as events through sendEvent. Every method maps its three DomainCallback
 * outcomes, success, API failure and validation error, onto one event type per method. Listeners
 * therefore tell the outcomes apart by what the event carries.
 */
package com.allelor.scaletickets.data.service

import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.DomainCallback
import com.allelor.scaletickets.data.domain.base.SimpleRetrofitCallback
import com.allelor.scaletickets.data.model.DeliveryTicket
import com.allelor.scaletickets.data.model.DeliveryTicketDetail
import com.allelor.scaletickets.data.model.DeliveryTicketFilter
import com.allelor.scaletickets.data.model.DeliveryTicketFilterOptions
import com.allelor.scaletickets.data.model.DeliveryTicketFilterWrapper
import com.allelor.scaletickets.data.model.ItemWrapper
import com.allelor.scaletickets.data.model.Meta
import com.allelor.scaletickets.data.model.MetaListWrapper
import com.allelor.scaletickets.data.model.event.DeliveryTicketDetailEvent
import com.allelor.scaletickets.data.model.event.DeliveryTicketEvent
import com.allelor.scaletickets.data.model.event.DeliveryTicketFilterOptionsEvent
import com.allelor.scaletickets.data.service.retrofit.AppService

import javax.inject.Inject

class DeliveryTicketsService @Inject constructor(private val appService: AppService) : BaseService() {

    /**
     * page and pageSize default to null and are forwarded unchanged. The filter is wrapped in
     * DeliveryTicketFilterWrapper before it goes to AppService.
     */
    fun getTicketList(options: DeliveryTicketFilter, page: Int? = null, pageSize: Int? = null) {
        appService.getDeliveryTicketList(DeliveryTicketFilterWrapper(options), page, pageSize)
            .enqueue(SimpleRetrofitCallback(object : DomainCallback<MetaListWrapper<DeliveryTicket, Meta>> {
                override fun success(data: MetaListWrapper<DeliveryTicket, Meta>?) {
                    // Only items and meta are passed on; a null body yields an event with both
                    // null.
                    sendEvent(DeliveryTicketEvent(data?.items, data?.meta))
                }

                override fun failure(error: ApiError) {
                    sendEvent(DeliveryTicketEvent(error))
                }

                // Validation errors reuse DeliveryTicketEvent through a separate constructor, so
                // one listener receives all three outcomes.
                override fun validationError(error: ValidationError) {
                    sendEvent(DeliveryTicketEvent(error))
                }

            }))
    }

    /**
     * id is sent unchanged. On success, the detail is unwrapped from ItemWrapper before the event
     * is built.
     */
    fun getTicket(id: Int) {
        appService.getDeliveryTicket(id)
            .enqueue(SimpleRetrofitCallback(object : DomainCallback<ItemWrapper<DeliveryTicketDetail>> {
                override fun success(data: ItemWrapper<DeliveryTicketDetail>?) {
                    // A null wrapper gives an event with a null detail rather than no event.
                    sendEvent(DeliveryTicketDetailEvent(data?.item))
                }

                override fun failure(error: ApiError) {
                    sendEvent(DeliveryTicketDetailEvent(error))
                }

                override fun validationError(error: ValidationError) {
                    sendEvent(DeliveryTicketDetailEvent(error))
                }

            }))
    }

    /**
     * Takes no arguments, so the options returned do not depend on any filter or page sent
     * earlier.
     */
    fun getFilterOptions() {
        appService.getDeliveryTicketFilterOptions()
            .enqueue(SimpleRetrofitCallback(object : DomainCallback<ItemWrapper<DeliveryTicketFilterOptions>> {
                override fun success(data: ItemWrapper<DeliveryTicketFilterOptions>?) {
                    // The options are unwrapped from ItemWrapper; a null body produces an event
                    // with null options.
                    sendEvent(DeliveryTicketFilterOptionsEvent(data?.item))
                }

                override fun failure(error: ApiError) {
                    sendEvent(DeliveryTicketFilterOptionsEvent(error))
                }

                override fun validationError(error: ValidationError) {
                    sendEvent(DeliveryTicketFilterOptionsEvent(error))
                }

            }))
    }

}
