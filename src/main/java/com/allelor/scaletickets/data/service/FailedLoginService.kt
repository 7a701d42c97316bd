/*
 * Forwards a contact request from the failed-login flow to FailedLoginDomain and turns the domain
 * callback into a RequestContactEvent sent through sendEvent, which the class inherits from
 * BaseService.
 */
package com.allelor.scaletickets.data.service

import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.FailedLoginDomain
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.DomainCallback
import com.allelor.scaletickets.data.model.ConfigLocation
import com.allelor.scaletickets.data.model.event.RequestContactEvent
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody

/**
 * Every outcome, a success, an API failure or a validation error, is sent as a
 * RequestContactEvent.
 */
@Singleton
class FailedLoginService @Inject constructor(
    private val domain: FailedLoginDomain
) : BaseService() {
    /**
     * Returns at once; the outcome reaches listeners later as an event.
     */
    fun requestContact(
        phoneNumber: String,
        name: String,
        location: ConfigLocation,
        companyId: String
    ) {
        domain.requestContact(phoneNumber, name, location, companyId, object : DomainCallback<ResponseBody> {
            override fun success(body: ResponseBody?) {
                // The response body is discarded, so a success is an event with no payload.
                sendEvent(RequestContactEvent())
            }

            override fun failure(error: ApiError) {
                sendEvent(RequestContactEvent(error))
            }

            override fun validationError(validationError: ValidationError) {
                sendEvent(RequestContactEvent(validationError))
            }
        })
    }
}
