/*
 * Receives a notification list, keeps only the unread entries and posts them as a
 * GetNotificationsEvent on the EventBus; failures post the event with the error.
 */
package com.allelor.scaletickets.data.service.notification

import android.text.TextUtils

import com.allelor.notify.model.Notification
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.SimpleDomainCallback
import com.allelor.scaletickets.data.model.event.GetNotificationsEvent
import com.allelor.scaletickets.utils.EventBus

class GetNotificationsCallback : SimpleDomainCallback<List<Notification>>() {
  override fun success(notifications: List<Notification>?) {
    // A null list posts no event at all, unlike a failure.
    notifications?.let {
      val sendNotifications = stripReadNotifications(it)
      EventBus.sendEvent(GetNotificationsEvent(sendNotifications))
    }
  }

  override fun failure(error: ApiError) {
    super.failure(error)
    EventBus.sendEvent(GetNotificationsEvent(error))
  }

  private fun stripReadNotifications(notifications: List<Notification>) : List<Notification>{
    val outNotifications = mutableListOf<Notification>()
    notifications.forEach {
      // TextUtils.isEmpty counts both null and "" as unread, so either keeps the notification.
      if(TextUtils.isEmpty(it.readAt)){
        outNotifications.add(it)
      }
    }
    return outNotifications
  }
}
