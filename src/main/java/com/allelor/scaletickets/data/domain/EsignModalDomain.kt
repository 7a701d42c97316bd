/*
 * Starts the two e-sign reminder requests on AppService: dismissing the reminder and fetching the
 * reminders. Each call is enqueued asynchronously, and its outcome reaches the caller's
 * DomainCallback through SimpleRetrofitCallback.
 */
package com.allelor.scaletickets.data.domain

import com.allelor.scaletickets.data.domain.base.DomainCallback
import com.allelor.scaletickets.data.domain.base.SimpleRetrofitCallback
import com.allelor.scaletickets.data.model.EsignReminder
import com.allelor.scaletickets.data.model.ItemWrapper
import com.allelor.scaletickets.data.service.retrofit.AppService

import javax.inject.Inject

import okhttp3.ResponseBody

class EsignModalDomain
@Inject constructor(private val appService: AppService) {

    // The result is handed over as a raw ResponseBody, with no parsing here.
    fun postDismiss(callback: DomainCallback<ResponseBody>) {
        appService.postDismissEsignReminder().enqueue(SimpleRetrofitCallback(callback))
    }

    fun getEsignReminders(callback: DomainCallback<ItemWrapper<EsignReminder>>) {
        appService.getEsignReminders().enqueue(SimpleRetrofitCallback(callback))
    }

}
