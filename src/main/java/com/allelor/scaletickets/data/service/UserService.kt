/*
 * Exposes user-level API calls from UserDomain: application metadata, the current user, device
 * reset, feedback and companies. Each call reports back by posting an event through the inherited
 * sendEvent instead of returning a value. A success and a failure post the same event type, and
 * the failure variant carries the ApiError. Company loading also stars the configured locations
 * through FavoritedLocationService before its event is posted. One getUser overload hands the
 * caller's own callback to the domain unchanged.
 */
package com.allelor.scaletickets.data.service

import com.allelor.scaletickets.data.domain.UserDomain
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.DomainCallback
import com.allelor.scaletickets.data.domain.base.SimpleDomainCallback
import com.allelor.scaletickets.data.model.ApplicationMetadata
import com.allelor.scaletickets.data.model.Company
import com.allelor.scaletickets.data.model.ItemWrapper
import com.allelor.scaletickets.data.model.User
import com.allelor.scaletickets.data.model.event.FeedbackEvent
import com.allelor.scaletickets.data.model.event.GetApplicationMetadataEvent
import com.allelor.scaletickets.data.model.event.GetCompaniesEvent
import com.allelor.scaletickets.data.model.event.GetUserEvent
import com.allelor.scaletickets.data.model.event.ResetAllDevicesEvent
import com.allelor.scaletickets.utils.ConfigUtils
import com.allelor.scaletickets.view.feedback.FeedbackType

import okhttp3.ResponseBody

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserService @Inject constructor(private val userDomain: UserDomain, private val locationService: FavoritedLocationService) : BaseService() {

  fun getApplicationMetadata() {
    userDomain.getApplicationMetadata(object : SimpleDomainCallback<ItemWrapper<ApplicationMetadata>>() {
      override fun success(applicationMetadataItemWrapper: ItemWrapper<ApplicationMetadata>?) {
        // A null wrapper still posts an event, built with a null item, so subscribers must handle
        // a missing metadata object.
        sendEvent(GetApplicationMetadataEvent(applicationMetadataItemWrapper?.item))
      }

      override fun failure(error: ApiError) {
        sendEvent(GetApplicationMetadataEvent(error))
      }
    })
  }

  fun getUser() {
    userDomain.getUser(object : SimpleDomainCallback<ItemWrapper<User>>() {
      override fun success(itemWrapper: ItemWrapper<User>?) {
        // The user may be null here for the same reason, since the event is posted either way.
        sendEvent(GetUserEvent(itemWrapper?.item))
      }

      override fun failure(error: ApiError) {
        sendEvent(GetUserEvent(error))
      }
    })
  }

  /**
   * Posts no event; the given callback alone receives the result, as NotificationService does
   * during push registration.
   */
  fun getUser(domainCallback: DomainCallback<ItemWrapper<User>>) {
    userDomain.getUser(domainCallback)
  }

  fun resetAllDevices() {
    userDomain.resetAllDevices(object : SimpleDomainCallback<ResponseBody>() {
      override fun success(t: ResponseBody?) {
        sendEvent(ResetAllDevicesEvent())
      }

      override fun failure(error: ApiError) {
        sendEvent(ResetAllDevicesEvent(error))
      }
    })
  }

  fun sendFeedback(feedbackType: FeedbackType, feature: ConfigUtils.Feature?, feedback: String?){
    // The enum values are sent as their keys; a null feature or feedback is passed on as null.
    userDomain.sendFeedback(feedbackType.key, feature?.key, feedback, object : SimpleDomainCallback<ResponseBody>() {
      override fun success(responseBody: ResponseBody?) {
        sendEvent(FeedbackEvent())
      }

      override fun failure(error: ApiError) {
        sendEvent(FeedbackEvent(error))
      }
    })
  }

  fun getCompanies(){
    userDomain.getCompanies(object : SimpleDomainCallback<ItemWrapper<Company.Wrapper>>() {
      override fun success(wrapper: ItemWrapper<Company.Wrapper>?) {
        // Only the first primary company's locations are starred, and only when every link in the
        // chain is non-null. The starring runs before the event is posted.
        wrapper?.item?.primaryCompanies?.firstOrNull()?.locations?.items?.let { locationService.starLocationForConfigLocations(it) }
        sendEvent(GetCompaniesEvent(wrapper?.item))
      }

      override fun failure(error: ApiError) {
        sendEvent(GetCompaniesEvent(error))
      }
    })
  }

  fun cancelGetUser(){
    // Cancels the pending user request in the domain; which callback, if any, then fires is
    // decided there.
    userDomain.cancelGetUser()
  }
}
