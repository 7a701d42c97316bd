package com.allelor.scaletickets.data

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.allelor.notify_firebase.NotifyMessagingService
import com.allelor.scaletickets.data.model.NotificationMetadata
import com.allelor.scaletickets.data.model.event.NewNotificationEvent
import com.allelor.scaletickets.data.service.WebLinkMethod
import com.allelor.scaletickets.data.utils.WebLink
import com.allelor.scaletickets.view.MainActivity

import org.greenrobot.eventbus.EventBus

open class QuarevoMessagingService : NotifyMessagingService() {
    /**
     * Provides a Gson object that will deserialize the meta data from the particular service.
     *
     * @return A Gson object used for deserializing custom metadata in [createPendingIntent]
     */
    val gson: Gson
        get() {
            // A new Gson instance is built on every access of this property.
            return GsonBuilder()
                .create()
        }

    override fun sendNotification(remoteMessage: RemoteMessage,
                                  title: String?,
                                  messageBody: String?,
                                  tag: String?) {
        // Posted as sticky so subscribers that register after the notification arrives still
        // receive the event.
        super.sendNotification(remoteMessage, title, messageBody, tag)
        EventBus.getDefault()
            .postSticky(NewNotificationEvent())
    }

    override fun createPendingIntent(remoteMessage: RemoteMessage): PendingIntent? {
        val appContext = applicationContext
        val link = WebLink(appContext)
        val metaData = remoteMessage.data["meta"]
        val type = object : TypeToken<NotificationMetadata?>() {}.type
        // With no "meta" entry, fromJson gets null and returns null, so the notifications default
        // below applies.
        val metadata: NotificationMetadata? = gson.fromJson(metaData, type)

        //Check to see if we need to navigate to a specific place, otherwise just set it to notifications
        val destination = metadata?.navigateToFeatureV2
        val url = metadata?.navigateToUrl
        val intent: Intent
        // Priority is feature destination, then external URL, then the notifications screen.
        // TextUtils.isEmpty treats null as empty, which makes the !! calls reachable only with
        // non-empty values.
        if (!TextUtils.isEmpty(destination)) {
            intent = MainActivity.newInstance(this, true, destination!!)
        } else if (TextUtils.isEmpty(destination) && !TextUtils.isEmpty(url)) {
            intent = link.createLinkIntent(url!!, WebLinkMethod.EXTERNAL)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        } else {
            intent = MainActivity.newInstance(this, true, "notifications")
        }
        // Each notification gets its own request code, and FLAG_UPDATE_CURRENT keeps the extras
        // current for that code.
        return PendingIntent.getActivity(appContext, System.currentTimeMillis().toInt(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT)
    }
}
