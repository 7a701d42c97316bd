/*
 * Connects the app to NotifyManager and Firebase push, and routes notification API calls through
 * NotificationDomain. initialize sets up NotifyManager with the API OkHttpClient; later steps
 * reach it through NotifyManager.get(). Registration takes one of two paths. With a stored access
 * token, the user is fetched first, and GetUserForNotificationRegistrationCallback sets the group
 * id and then calls back into registerWithFirebase. Without a token, the device keeps or creates
 * its own group id. Notification fetches and read or unread changes pass callbacks that publish
 * their results as EventBus events.
 */
package com.allelor.scaletickets.data.service.notification

import android.content.Context

import com.google.firebase.iid.FirebaseInstanceId
import com.allelor.module_commons.annotations.auth.AccessToken
import com.allelor.module_commons.prefs.StringPreference
import com.allelor.notify.NotifyManager
import com.allelor.notify.NotifyUtils
import com.allelor.notify.model.Notification
import com.allelor.scaletickets.data.domain.NotificationDomain
import com.allelor.scaletickets.data.model.AnalyticsService
import com.allelor.scaletickets.data.service.BaseService
import com.allelor.scaletickets.data.service.UserService
import com.allelor.scaletickets.modules.names.OkHttpApiClient

import javax.inject.Inject

import okhttp3.OkHttpClient

import org.joda.time.DateTime

import timber.log.Timber

class NotificationService @Inject constructor(@OkHttpApiClient val okHttpClient: OkHttpClient,
                                              val domain: NotificationDomain,
                                              val userService: UserService,
                                              @AccessToken val accessToken: StringPreference,
                                              val analyticsService: AnalyticsService,
                                              val context: Context) : BaseService() {
  fun initialize(){
    NotifyManager.initialize(context,
        "YOUR_NOTIFY_API_KEY",
        "YOUR_NOTIFY_APP_ID",
        okHttpClient)
  }

  fun registerForNotifications(){
    // The logged-in path defers Firebase registration until the user's group id is known. The
    // other path registers at once.
    if(accessToken.isSet()){
      userService.getUser(GetUserForNotificationRegistrationCallback(this::registerWithFirebase, analyticsService))
    } else {
      ensureGroupIdSet()
      registerWithFirebase()
    }
  }

  private fun ensureGroupIdSet(){
    // An existing group id is kept. Only a device with none gets a freshly generated id.
    if(!NotifyManager.get().isGroupIdSet) NotifyManager.get().setGroupId(NotifyUtils.generateUID())
  }

  private fun registerWithFirebase(){
    // A null Firebase token skips registration silently.
    FirebaseInstanceId.getInstance().token?.let {
      try {
        NotifyManager.get().registerForPush(it, "fcm", null, null)
      } catch (e: RuntimeException) {
        Timber.e("MainActivity > initializeNotify() > " + e.message)
      }
    }
  }

  fun getNotifications(fromDate: DateTime){
    // Results arrive as a GetNotificationsEvent with read notifications already filtered out.
    domain.getNotifications(fromDate, GetNotificationsCallback())
  }

  fun markAsRead(notification: Notification){
    domain.markAsRead(notification.id, MarkNotificationAsReadCallback(notification))
  }

  fun markAsUnread(notification: Notification){
    domain.markAsUnread(notification.id, MarkNotificationAsUnreadCallback(notification))
  }

  fun unsubscribeFromNotifications(){
    // Ends the session with NotifyManager; the Firebase token itself is left untouched here.
    NotifyManager.get().logout()
  }
}
