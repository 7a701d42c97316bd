/*
 * Builds a contact request from the caller's phone number, name, chosen location and company, then
 * enqueues it on AppService. The outcome reaches the DomainCallback through
 * SimpleRetrofitCallback.
 */
package com.allelor.scaletickets.data.domain

import com.allelor.scaletickets.data.domain.base.DomainCallback
import com.allelor.scaletickets.data.domain.base.SimpleRetrofitCallback
import com.allelor.scaletickets.data.model.ConfigLocation
import com.allelor.scaletickets.data.model.ContactRequest
import com.allelor.scaletickets.data.service.retrofit.AppService

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.ResponseBody

@Singleton
class FailedLoginDomain
@Inject constructor(private val service: AppService) {

    fun requestContact(phoneNumber: String, name: String, location: ConfigLocation, companyId: String, callback: DomainCallback<ResponseBody>) {
        val request = ContactRequest()
        request.phoneNumber = phoneNumber
        request.name = name
        // The location id is sent as text, while the company id is sent as a number.
        request.locationId = location.id.toString()
        // toInt throws NumberFormatException for a companyId such as "12a" or "", and no request
        // is sent then.
        request.companyId = companyId.toInt()

        service.requestContact(request).enqueue(SimpleRetrofitCallback(callback))
    }

}
