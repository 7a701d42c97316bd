/*
 * Reports the outcome of marking one notification read as a NotificationDeletedEvent on the
 * EventBus.
 */
package com.allelor.scaletickets.data.service.notification

import com.allelor.notify.model.Notification
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.SimpleDomainCallback
import com.allelor.scaletickets.data.model.event.NotificationDeletedEvent
import com.allelor.scaletickets.utils.EventBus

import okhttp3.ResponseBody

class MarkNotificationAsReadCallback(private val notification: Notification) : SimpleDomainCallback<ResponseBody>() {
  override fun success(responseBody: ResponseBody?) {
    super.success(responseBody)
    // The notification is passed along so subscribers know which entry to remove.
    EventBus.sendEvent(NotificationDeletedEvent(notification))
  }

  override fun failure(error: ApiError) {
    super.failure(error)
    // Even on error the notification is included, so the view can match the failure to an entry.
    EventBus.sendEvent(NotificationDeletedEvent(error, notification))
  }
}
