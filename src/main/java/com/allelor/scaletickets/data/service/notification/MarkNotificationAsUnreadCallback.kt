/*
 * Reports the outcome of marking one notification unread as a NotificationUndeletedEvent on the
 * EventBus.
 */
package com.allelor.scaletickets.data.service.notification

import com.allelor.notify.model.Notification
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.SimpleDomainCallback
import com.allelor.scaletickets.data.model.event.NotificationUndeletedEvent
import com.allelor.scaletickets.utils.EventBus

import okhttp3.ResponseBody

class MarkNotificationAsUnreadCallback(private val notification: Notification) : SimpleDomainCallback<ResponseBody>() {
  override fun success(responseBody: ResponseBody?) {
    super.success(responseBody)
    // Carries the notification so subscribers can restore it.
    EventBus.sendEvent(NotificationUndeletedEvent(notification))
  }

  override fun failure(error: ApiError) {
    super.failure(error)
    // The error event also names the notification it concerns.
    EventBus.sendEvent(NotificationUndeletedEvent(error, notification))
  }
}
