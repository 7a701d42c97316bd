/*
 * Turns each Notify operation into an asynchronous Retrofit call on NotifyService, passing the
 * prefixed client key as the first argument of every request. Most results reach the caller's
 * NotifyCallback through wrapping callback classes that take a tag for log output. Removing and
 * deleting a registration also keep the deleted-ids preference up to date: a group id is appended
 * when the remote call fails and removed when it succeeds, and NotifyManager retries the stored
 * groups before registering. Errors become strings through ApiErrorUtil, and the generic network
 * error code is swapped for a readable message.
 */
package com.allelor.notify;

import android.text.TextUtils;
import android.util.Log;

import com.allelor.notify.model.ItemWrapper;
import com.allelor.notify.model.Meta;
import com.allelor.notify.model.MetaListWrapper;
import com.allelor.notify.model.Notification;
import com.allelor.notify.utils.api.ApiErrorUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wrapper class for the notify service
 */
class NotifyDomain {

    private final NotifyService notifyService;
    private final String clientKey;

    NotifyDomain(NotifyService notifyService, String clientKey) {
        this.notifyService = notifyService;
        // The prefix is added once, so every request sends the same Notify-Client key value.
        this.clientKey = "Notify-Client " + clientKey;
    }

    void getRegistrations(final String groupId, final NotifyCallback<List<Registration>> callback) {
        notifyService.getRegistrations(clientKey, groupId).enqueue(new WrappedNotifyRetrofitCallback<>(callback, "Get Registrations"));
    }

    void getRegistration(final String groupId, String deviceId, final NotifyCallback<Registration> callback) {
        notifyService.getRegistration(clientKey, groupId, deviceId).enqueue(new WrappedNotifyRetrofitCallback<>(callback, "Get Registration"));
    }

    void createUpdateRegistration(final String groupId, String deviceId, Registration registration, final NotifyCallback<Registration> callback) {
        notifyService.createUpdateService(clientKey, groupId, deviceId, registration).enqueue(new WrappedNotifyRetrofitCallback<>(callback, "Update Registration"));
    }

    void removeRegistration(final String groupId, String deviceId, Registration registration, final NotifyCallback<Void> callback) {
        // Removal is sent as an update carrying the caller's registration, not as a delete call. A
        // raw Callback is used so the deleted-ids preference can be changed before the caller is
        // notified.
        notifyService.createUpdateService(clientKey, groupId, deviceId, registration).enqueue(new Callback<ItemWrapper<Registration>>() {
            @Override
            public void onResponse(Call<ItemWrapper<Registration>> call, Response<ItemWrapper<Registration>> response) {
                if(response.isSuccessful()) {
                    Logger.log(call.request(), response, "Call Successful", "Remove Registration");
                    // On success the group is dropped from the stored failed-removal list, so it
                    // is not retried.
                    NotifyPreferences.getDeletedIdsPref().remove(groupId, true);
                    callback.onSuccess(null);
                } else {
                    Logger.log(call.request(), response, "Call Failed", "Remove Registration");
                    // A non-2xx response records the group for a later retry. The response is
                    // logged before its error body is parsed into the failure message.
                    NotifyPreferences.getDeletedIdsPref().append(groupId, true);
                    callback.onFailure(cleanError(ApiErrorUtil.parseError(response)));
                }
            }

            @Override
            public void onFailure(Call<ItemWrapper<Registration>> call, Throwable e) {
                // A transport failure with no response at all is also recorded for retry.
                NotifyPreferences.getDeletedIdsPref().append(groupId, true);
                handleException(callback, e);
            }
        });
    }

    void deleteRegistration(final String groupId, String deviceId, final NotifyCallback<Void> callback) {
        // The shared callback reports to the caller, and the extra OnResponse hook only adjusts
        // the deleted-ids list based on whether the response succeeded.
        notifyService.deleteService(clientKey, groupId, deviceId).enqueue(new NotifyRetrofitCallback<Void>(callback, "Delete Registration", new NotifyRetrofitCallback.OnResponse<Void>() {
            @Override
            public void onResponse(Response<Void> response) {
                if(response.isSuccessful()) {
                    NotifyPreferences.getDeletedIdsPref().remove(groupId, true);
                } else {
                    NotifyPreferences.getDeletedIdsPref().append(groupId, true);
                }
            }
        }));
    }

    void updateTelemetry(String groupId, Telemetry telemetry, NotifyCallback<Telemetry> callback) {
        notifyService.updateTelemetry(clientKey, groupId, telemetry).enqueue(new WrappedNotifyRetrofitCallback<>(callback, "Update Telemetry"));
    }

    void addSubscriptions(String groupId, String deviceId, Registration registration, NotifyCallback<Registration> callback) {
        notifyService.addSubscriptions(clientKey, groupId, deviceId, registration).enqueue(new WrappedNotifyRetrofitCallback<>(callback, "Add Subscriptions"));
    }

    void removeSubscriptions(String groupId, String deviceId, Registration registration, NotifyCallback<Registration> callback) {
        notifyService.removeSubscriptions(clientKey, groupId, deviceId, true, registration).enqueue(new WrappedNotifyRetrofitCallback<>(callback, "Remove Subscriptions"));
    }

    void getNotifications(String groupId, String registrantVariant, Date fromDate, NotifyCallback<MetaListWrapper<Notification, Meta>> callback) {
        // Only non-empty filters are sent as query options; with no variant and no date the map
        // stays empty and no filters are sent.
        Map<String, String> options = new HashMap<>();
        if (!TextUtils.isEmpty(registrantVariant)) {
            options.put("registrantVariant", registrantVariant);
        }
        if (fromDate != null) {
            // The pattern writes a literal +00:00 offset, which is correct only because the zone
            // is set to UTC on the next line; 14:30:05 UTC renders its time part as
            // 14:30:05+00:00.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss+00:00", Locale.getDefault());
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            String formatted = dateFormat.format(fromDate);
            options.put("fromDate", formatted);
        }
        notifyService.getNotifications(clientKey, groupId, options).enqueue(new NotifyRetrofitCallback<MetaListWrapper<Notification, Meta>>(callback, "Get Notifications"));
    }

    @Deprecated
    void markNotificationAsClicked(String groupId, String notificationId, NotifyCallback<Void> callback) {
        notifyService.markNotificationAsClicked(clientKey, groupId, notificationId).enqueue(new NotifyRetrofitCallback<Void>(callback, "Mark as Clicked"));
    }

    void markNotificationsAsRead(String groupId, List<String> notificationIds, NotifyCallback<Void> callback) {
        // The id list is wrapped in a request body object; the unread call uses the same body
        // shape.
        NotificationsBody body = new NotificationsBody(notificationIds);
        notifyService.markNotificationsAsRead(clientKey, groupId, body).enqueue(new NotifyRetrofitCallback<Void>(callback, "Mark as Read"));
    }

    void markNotificationsAsUnread(String groupId, List<String> notificationIds, NotifyCallback<Void>callback) {
        NotificationsBody body = new NotificationsBody(notificationIds);
        notifyService.markNotificationsAsUnread(clientKey, groupId, body).enqueue(new NotifyRetrofitCallback<Void>(callback, "Mark as Unread"));
    }

    private void handleException(NotifyCallback callback, Throwable e) {
        // Logs the raw message only when logging is on, then reports the parsed exception text
        // after cleaning.
        if(Logger.log) Log.e("NotifyDomain", String.valueOf(e.getMessage()));
        callback.onFailure(cleanError(ApiErrorUtil.parseException(e)));
    }

    private String cleanError(String error) {
        // Replaces the NETWORK_ERROR code with a readable message; any other string, including
        // null, passes through unchanged.
        if("NETWORK_ERROR".equals(error)) error = "Unknown network error.";
        return error;
    }
}
