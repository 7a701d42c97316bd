/*
 * Wraps the user-related AppService calls for companies, the current user, device reset, feedback
 * and application metadata. Each call is enqueued and reports through SimpleRetrofitCallback. Only
 * the getUser call is kept, so that cancelGetUser can cancel it later.
 */
package com.allelor.scaletickets.data.domain

import com.allelor.scaletickets.data.domain.base.DomainCallback
import com.allelor.scaletickets.data.domain.base.SimpleRetrofitCallback
import com.allelor.scaletickets.data.model.ApplicationMetadata
import com.allelor.scaletickets.data.model.Company
import com.allelor.scaletickets.data.model.Feedback
import com.allelor.scaletickets.data.model.ItemWrapper
import com.allelor.scaletickets.data.model.User
import com.allelor.scaletickets.data.service.retrofit.AppService

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.ResponseBody

import retrofit2.Call

@Singleton
class UserDomain
@Inject constructor(private val appService: AppService) {
    // Holds only the most recent getUser call. Each new getUser replaces it, so an earlier call
    // still in flight can no longer be cancelled here.
    private var cancelableCall: Call<ItemWrapper<User>>? = null

    fun getCompanies(callback: DomainCallback<ItemWrapper<Company.Wrapper>>) {
        // The single argument to getCompanies is always passed as null.
        appService.getCompanies(null).enqueue(SimpleRetrofitCallback(callback))
    }

    fun getUser(callback: DomainCallback<ItemWrapper<User>>) {
        // apply stores the call and then enqueues that same call, so the reference is set before
        // the request starts.
        cancelableCall = appService.getUser().apply {
            enqueue(SimpleRetrofitCallback(callback))
        }
    }

    fun resetAllDevices(callback: DomainCallback<ResponseBody>) {
        appService.resetDevices().enqueue(SimpleRetrofitCallback(callback))
    }

    fun sendFeedback(feedbackType: String?,
                     feature: String?,
                     feedback: String?,
                     callback: DomainCallback<ResponseBody>) {
        // The three nullable strings go into Feedback as given, with no check for null or empty
        // values.
        appService.sendFeedback(Feedback(feedbackType, feature, feedback)).enqueue(SimpleRetrofitCallback(callback))
    }

    fun getApplicationMetadata(callback: DomainCallback<ItemWrapper<ApplicationMetadata>>) {
        appService.getApplicationMetadata().enqueue(SimpleRetrofitCallback(callback))
    }

    fun cancelGetUser() {
        // Does nothing if getUser has never been called. Otherwise it cancels the last getUser
        // call that was stored.
        cancelableCall?.cancel()
    }
}
