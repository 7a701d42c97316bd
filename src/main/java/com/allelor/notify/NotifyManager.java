package com.allelor.notify;

import android.content.Context;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.allelor.notify.model.Meta;
import com.allelor.notify.model.MetaListWrapper;
import com.allelor.notify.model.Notification;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Main entry point for interacting with the Notify library.  Wrapper class with endpoints for
 * states that must be present before making a request.
 */
public final class NotifyManager {

    /**
     * Replaced on every initialize call; null until the first one.
     */
    private static NotifyManager notifyManager;

    private final NotifyDomain notifyDomain;
    private final String variant;

    private NotifyManager(NotifyDomain notifyDomain, String variant) {
        this.notifyDomain = notifyDomain;

        this.variant = variant;
    }

    /**
     * Throws until some initialize overload has run.
     */
    public static NotifyManager get() {
        if(notifyManager != null) {
            return notifyManager;
        } else {
            throw new RuntimeException("Initialize has not been called.");
        }
    }

    /**
     * Must be called before NotifyManager.get() is available.
     *
     * @param context   Application Context
     * @param clientKey Client key
     * @param variant   Only notifications from a push with the same variant will be returned.  If
     *                  null no notifications will be returned.
     * @deprecated use [NotifyManager.initializer(Context, String)]
     */
    @Deprecated
    public static void initialize(Context context, String clientKey, String variant) {
        NotifyManager.initialize(context, clientKey, variant, null, null);
    }

    /**
     * Must be called before NotifyManager.get() is available.
     *
     * @param context    Application Context
     * @param clientKey  Client key
     * @param variant    Only notifications from a push with the same variant will be returned.  If
     *                   null no notifications will be returned.
     * @param httpClient Http client to use instead of the default one.  If null network logging
     *                   will be enabled.
     * @deprecated use [NotifyManager.initializer(Context, String)]
     */
    @Deprecated
    public static void initialize(Context context, String clientKey, String variant, OkHttpClient httpClient) {
        initialize(context, clientKey, variant, httpClient, Endpoint.PROD);
    }

    /**
     * Must be called before NotifyManager.get() is available.
     *
     * @param context    Application Context
     * @param clientKey  Client key
     * @param variant    Only notifications from a push with the same variant will be returned.  If
     *                   null no notifications will be returned.
     * @param httpClient Http client to use instead of the default one.  If null network logging
     *                   will be enabled.
     * @param endpoint   The endpoint to direct Notify requests towards
     */
    @Deprecated
    public static void initialize(Context context, String clientKey, String variant, OkHttpClient httpClient, Endpoint endpoint) {
        // Must run first: group and device ids, and the pending-deletion list, are read from these
        // preferences.
        NotifyPreferences.initialize(context);

        if (httpClient == null) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            // The default client logs full request and response bodies.
            httpClient = new OkHttpClient().newBuilder().addInterceptor(interceptor).build();
        }

        if (endpoint == null) {
            // A null endpoint falls back to production, the same as the builder without
            // endpoint().
            endpoint = Endpoint.PROD;
        }

        ObjectMapper mapper = new ObjectMapper();
        // Unknown JSON fields are ignored, and null fields are left out of request bodies.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                .setPropertyNamingStrategy(PropertyNamingStrategy.LOWER_CAMEL_CASE)
                .setSerializationInclusion(JsonInclude.Include.NON_NULL);

        Retrofit retrofit = new Retrofit.Builder()
                .client(httpClient)
                .baseUrl(endpoint.url)
                .addConverterFactory(JacksonConverterFactory.create(mapper))
                .build();

        NotifyDomain domain = new NotifyDomain(retrofit.create(NotifyService.class), clientKey);
        notifyManager = new NotifyManager(domain, variant);
    }


    public static void setLogging(boolean logging) {
        Logger.setLogging(logging);
    }

    public void setGroupId(String groupId) {
        NotifyPreferences.setGroupId(groupId);
    }

    public boolean isGroupIdSet() {
        // True once a group id is stored; it survives until logout.
        return NotifyPreferences.getGroupId() != null;
    }

    public String getGroupId() {
        return NotifyPreferences.getGroupId();
    }

    /**
     * The variant this library was initialized with.  By the default the variant is null.
     */
    public String getVariant() {
        return variant;
    }

    /**
     * Manually retrieving all the registrations for the pushgroup.  Typically this is not necessary
     * unless debugging.
     *
     * @param callback Receive the result
     */
    public void getRegistrations(NotifyCallback<List<Registration>> callback) {
        // Each public call below throws if no group id is set. A null callback is replaced with
        // EmptyCallback, so results are dropped rather than causing a null dereference.
        String groupId = checkForGroupId();
        if (callback == null) callback = new EmptyCallback<>();
        notifyDomain.getRegistrations(groupId, callback);
    }

    /**
     * Retrieves information stored from a previous push registration.
     *
     * @param callback Receive the result
     */
    public void getPushRegistration(NotifyCallback<Registration> callback) {
        String groupId = checkForGroupId();
        // Creates and stores a device id the first time one is needed.
        String deviceId = checkForDeviceId();
        if (callback == null) callback = new EmptyCallback<>();
        notifyDomain.getRegistration(groupId, deviceId, callback);
    }

    /**
     * Updates the telemetry of the device in Notify with several values including an optional
     * user id.  This does not have to be user the id but may be for your convenience.
     *
     * @param latitude      latitude point for the device
     * @param longitude     longitude point for the device
     * @param signInUserId  user id to be associated with the device
     * @param appVersion    version of the app/os the device is on
     * @param callback      Receive the result
     */
    public void updateTelemetry(Double latitude, Double longitude, String signInUserId, String appVersion, NotifyCallback<Telemetry> callback) {
        String groupId = checkForGroupId();
        if (callback == null) callback = new EmptyCallback<>();
        Telemetry telemetry = new Telemetry(TimeZone.getDefault().getID(), Locale.getDefault().toString(), latitude, longitude, appVersion, signInUserId);
        notifyDomain.updateTelemetry(groupId, telemetry, callback);
    }

    /**
     * Registers for push with the given data.  If a previous registration was saved it will be
     * updated.
     *
     * @param pushKey       Notify to send a push message to the device
     * @param service       The push provider.  i.e. (apns/gcm)
     * @param subscriptions (optional) List of topics to subscribe to
     * @param callback      Receive the result
     */
    public void registerForPush(String pushKey, String service, List<String> subscriptions, NotifyCallback<Registration> callback) {
        // Throws before any request if no group id is set.
        String groupId = checkForGroupId();
        String deviceId = checkForDeviceId();
        // Retries removals that failed earlier before registering again. Their results go to an
        // EmptyCallback, so failures are only recorded in the pending-deletion list.
        checkForFailedDeletions();
        if (callback == null) callback = new EmptyCallback<>();
        Registration registration = new Registration.Builder()
                .setSlug(deviceId)
                .setIdentifier(pushKey)
                .setService(service)
                .setVariant(variant)
                .setSubscriptions(subscriptions)
                .build();
        notifyDomain.createUpdateRegistration(groupId, deviceId, registration, callback);
    }

    /**
     * Deletes the remote registration from Notify.
     *
     * @param callback Receive the result
     */
    public void unRegisterForPush(NotifyCallback<Void> callback) {
        String groupId = checkForGroupId();
        String deviceId = checkForDeviceId();
        if (callback == null) callback = new EmptyCallback<>();
        // Blank identifier; removeRegistration sends this through the update endpoint.
        Registration registration = new Registration.Builder()
                .setSlug(deviceId)
                .setIdentifier("")
                .build();
        notifyDomain.removeRegistration(groupId, deviceId, registration, callback);
    }

    /**
     * Update the push key associated with this devices registration.  No other registration data
     * is updated but a network call will be made to Notify to update the remote registration.
     *
     * @param pushKey  push key associated with the device
     * @param service  The push provider.  i.e. (apns/gcm)
     * @param callback Receive the result
     */
    public void updatePushKey(String pushKey, String service, NotifyCallback<Registration> callback) {
        String groupId = checkForGroupId();
        String deviceId = checkForDeviceId();
        if (callback == null) callback = new EmptyCallback<>();
        // Subscriptions are not set, so only key, service and variant are sent.
        Registration registration = new Registration.Builder()
                .setSlug(deviceId)
                .setIdentifier(pushKey)
                .setService(service)
                .setVariant(variant)
                .build();
        notifyDomain.createUpdateRegistration(groupId, deviceId, registration, callback);
    }

    /**
     * Add a push subscription to this device using the device registration slug.
     *
     * @param subscription The subscription to add to this device
     * @param callback     Receive the result
     */
    public void addPushSubscription(String subscription, NotifyCallback<Registration> callback) {
        // Null or empty input returns without calling the callback.
        if (TextUtils.isEmpty(subscription)) return;
        addPushSubscriptions(Arrays.asList(subscription), callback);
    }

    /**
     * Add a list of push subscriptions to this device using the device registration slug.
     *
     * @param subscriptions list of subscriptions to add to this device.  If list is empty this is a
     *                      nop.
     * @param callback      Receive the result
     */
    public void addPushSubscriptions(List<String> subscriptions, NotifyCallback<Registration> callback) {
        // A null list throws here. An empty list returns without calling the callback.
        if (subscriptions.size() == 0) return;
        String groupId = checkForGroupId();
        String deviceId = checkForDeviceId();
        if (callback == null) callback = new EmptyCallback<>();
        // Only subscriptions are sent; the device is named in the path by deviceId.
        Registration registration = new Registration.Builder()
                .setSubscriptions(subscriptions)
                .build();
        notifyDomain.addSubscriptions(groupId, deviceId, registration, callback);
    }

    /**
     * Remove a subscription to this device using the device registration slug.
     *
     * @param subscription The subscription to remove to this device
     * @param callback     Receive the result
     */
    public void removePushSubscription(String subscription, NotifyCallback<Registration> callback) {
        // Null or empty input returns without calling the callback.
        if (TextUtils.isEmpty(subscription)) return;
        removePushSubscriptions(Arrays.asList(subscription), callback);
    }

    /**
     * Removed a list of subscriptions to this device using the device registration slug.
     *
     * @param subscriptions list of subscriptions to remove to this device.  If list is empty this is a
     *                      nop.
     * @param callback      Receive the result
     */
    public void removePushSubscriptions(List<String> subscriptions, NotifyCallback<Registration> callback) {
        // A null list throws here. An empty list returns without calling the callback.
        if (subscriptions.size() == 0) return;
        String groupId = checkForGroupId();
        String deviceId = checkForDeviceId();
        if (callback == null) callback = new EmptyCallback<>();
        Registration registration = new Registration.Builder()
                .setSubscriptions(subscriptions)
                .build();
        notifyDomain.removeSubscriptions(groupId, deviceId, registration, callback);
    }

    /**
     * Retrieve notifications sent to all devices on the group after the given date or all of them if no date is provided.
     *
     * @param fromDate optional date to retrieve notifications from
     * @param callback Receives the result
     *
     * @deprecated use [getNotifications(final Date fromDate, final NotifyCallback<MetaListWrapper<Notification, Meta>> callback)]
     */
    @Deprecated
    public void getNotifications(final Calendar fromDate, final NotifyCallback<MetaListWrapper<Notification, Meta>> callback) {
        // A null Calendar becomes a null Date, which fetches all notifications.
        getNotifications((fromDate == null) ? null : fromDate.getTime(), callback);
    }

    /**
     * Retrieve notifications sent to all devices on the group after the given date or all of them if no date is provided.
     *
     * @param fromDate optional date to retrieve notifications from
     * @param callback Receives the result
     */
    public void getNotifications(Date fromDate,  NotifyCallback<MetaListWrapper<Notification, Meta>> callback) {
        String groupId = checkForGroupId();
        if (callback == null) callback = new EmptyCallback<>();

        // The initialized variant is always passed, so the query is filtered by it when it is
        // non-empty.
        notifyDomain.getNotifications(groupId, variant, fromDate, callback);
    }

    /**
     * Marks the notification as clicked in Notify
     *
     * @param notificationId notification to mark as clicked
     * @param callback Receive the result
     *
     * This endpoint is deprecated.  Use [markNotificationsAsRead(List<String> notificationId, NotifyCallback<Void> callback)]
     */
    @Deprecated
    public void markNotificationAsClicked(String notificationId, NotifyCallback<Void> callback) {
        String groupId = checkForGroupId();
        if (callback == null) callback = new EmptyCallback<>();

        notifyDomain.markNotificationAsClicked(groupId, notificationId, callback);
    }

    /**
     * Marks given notifications as read in Notify
     *
     * @param notificationIds notifications to mark as read
     * @param callback Receive the result
     */
    public void markNotificationsAsRead(List<String> notificationIds, NotifyCallback<Void> callback) {
        String groupId = checkForGroupId();
        if (callback == null) callback = new EmptyCallback<>();

        notifyDomain.markNotificationsAsRead(groupId, notificationIds, callback);
    }

    /**
     * Marks given notifications as unread in Notify
     *
     * @param notificationIds notifications to mark as unread
     * @param callback Receive the result
     */
    public void markNotificationsAsUnread(List<String> notificationIds, NotifyCallback<Void> callback) {
        String groupId = checkForGroupId();
        if (callback == null) callback = new EmptyCallback<>();

        notifyDomain.markNotificationsAsUnread(groupId, notificationIds, callback);
    }

    /**
     * Unregisters from notify and clears the group id on disk.
     */
    public void logout() {
        // Without a group id there is nothing to unregister, so the stored data is left untouched.
        if (isGroupIdSet()) {
            // The group id is read synchronously before the request is queued, so clearing it on
            // the next line is safe. In reverse order, unRegisterForPush would throw.
            unRegisterForPush(null);
            NotifyPreferences.deleteGroupId();
        }
    }

    private void checkForFailedDeletions() {
        // A null list means no pending deletions.
        List<String> failedDeletions = NotifyPreferences.getDeletedIdsPref().get();
        if (failedDeletions == null) return;
        String deviceId = checkForDeviceId();
        Registration registration = new Registration.Builder()
                .setSlug(deviceId)
                .setIdentifier("")
                .build();
        // Each removal reuses the current device id for every listed group.
        for (String groupId : failedDeletions) {
            notifyDomain.removeRegistration(groupId, deviceId, registration, new EmptyCallback<Void>());
        }
    }

    /**
     * Throws a RuntimeException rather than returning null, so callers never send a request
     * without a group.
     */
    private String checkForGroupId() {
        String groupId = NotifyPreferences.getGroupId();
        if (groupId == null) {
            throw new RuntimeException("Must have a group id set before managing registrations");
        }
        return groupId;
    }

    private String checkForDeviceId() {
        String deviceId = NotifyPreferences.getDeviceId();
        if (deviceId == null) {
            String uuid = NotifyUtils.generateDeviceUUID();
            // Uses the value setDeviceId returns rather than the generated uuid.
            deviceId = NotifyPreferences.setDeviceId(uuid);
        }
        return deviceId;
    }

    public static Initializer initializer(Context context, String clientKey) {
        return new Initializer(context, clientKey);
    }

    /**
     * Collects optional settings. Unset fields stay null and get initialize's defaults, such as
     * production for the endpoint and a body-logging client.
     */
    public static final class Initializer {
        private Context context;
        private String clientKey;
        private String variant;
        private Endpoint endpoint;
        private OkHttpClient okHttpClient;

        public Initializer(Context context, String clientKey) {
            this.context = context;
            this.clientKey = clientKey;
        }

        public Initializer variant(String variant) {
            this.variant = variant;
            return this;
        }

        public Initializer endpoint(Endpoint endpoint) {
            this.endpoint = endpoint;
            return this;
        }

        public Initializer okHttpClient(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
            return this;
        }

        public void initialize() {
            // Routes to the full initialize, replacing any existing instance.
            NotifyManager.initialize(context, clientKey, variant, okHttpClient, endpoint);
        }
    }

}
