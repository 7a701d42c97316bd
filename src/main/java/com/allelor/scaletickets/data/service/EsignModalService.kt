/*
 * Sends the e-sign modal dismissal and loads e-sign reminders through EsignModalDomain, reporting
 * every result as an event. Validation errors are passed as the ValidationError itself. API
 * failures pass only error.message, not the ApiError, so listeners see just the text.
 */
package com.allelor.scaletickets.data.service

import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.EsignModalDomain
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.DomainCallback
import com.allelor.scaletickets.data.model.EsignReminder
import com.allelor.scaletickets.data.model.ItemWrapper
import com.allelor.scaletickets.data.model.event.EsignModalDismissEvent
import com.allelor.scaletickets.data.model.event.EsignReminderEvent

import javax.inject.Inject

import okhttp3.ResponseBody

class EsignModalService @Inject constructor(private val domain: EsignModalDomain) : BaseService() {

    /**
     * Takes no arguments, so what gets dismissed is decided entirely by the domain call.
     */
    fun postDismiss() {

        domain.postDismiss(object: DomainCallback<ResponseBody> {

            override fun validationError(error: ValidationError) {
                sendEvent(EsignModalDismissEvent(error))
            }

            override fun success(t: ResponseBody?) {
                // The response body is ignored; an event built with no arguments signals a
                // successful dismiss.
                sendEvent(EsignModalDismissEvent())
            }

            override fun failure(error: ApiError) {
                sendEvent(EsignModalDismissEvent(error.message))
            }
        })

    }

    fun getReminders() {

        domain.getEsignReminders(object : DomainCallback<ItemWrapper<EsignReminder>> {

            override fun validationError(error: ValidationError) {
                sendEvent(EsignReminderEvent(error))
            }

            override fun success(t: ItemWrapper<EsignReminder>?) {
                // A null wrapper sends no event, so a listener waiting for reminders hears nothing
                // in that case. A non-null wrapper with a null item still sends an event.
                t?.let { sendEvent(EsignReminderEvent(it.item)) }
            }

            override fun failure(error: ApiError) {
                sendEvent(EsignReminderEvent(error.message))
            }
        })

    }

}
