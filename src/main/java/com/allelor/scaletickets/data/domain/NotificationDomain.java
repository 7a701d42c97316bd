package com.allelor.scaletickets.data.domain;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.allelor.module_commons.annotations.debug.IsMockMode;
import com.allelor.notify.NotifyCallback;
import com.allelor.notify.NotifyManager;
import com.allelor.notify.model.Meta;
import com.allelor.notify.model.MetaListWrapper;
import com.allelor.notify.model.Notification;
import com.allelor.scaletickets.ScaleTicketApplication;
import com.allelor.scaletickets.data.domain.base.DomainCallback;
import com.allelor.scaletickets.data.domain.base.GenericError;
import com.allelor.scaletickets.data.domain.base.SimpleDomainCallback;
import com.allelor.scaletickets.data.utils.authcompat.AuthServiceCompat;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

import org.joda.time.DateTime;

import timber.log.Timber;

/**
 * Notifications come from NotifyManager, except in mock mode, where they are read from bundled
 * JSON assets.
 */
@Singleton
public class NotificationDomain {

    private final boolean isMockMode;

    @Inject
    public NotificationDomain(@IsMockMode boolean isMockMode) {
        this.isMockMode = isMockMode;
    }

    public void getNotifications(DateTime since, SimpleDomainCallback<List<Notification>> callback) {


        // Mock mode answers synchronously. It returns the asset list only when a user is logged
        // in, and an empty list otherwise.
        if(isMockMode) {
            if(isUserLoggedIn()){
                callback.success(getMockNotifications().data);
            }else{
                callback.success(new ArrayList<>());
            }
        }else{
            // The since time is converted to a Calendar in the device's default locale before the
            // request.
            NotifyManager.get().getNotifications(since.toCalendar(Locale.getDefault()), new NotifyCallback<MetaListWrapper<Notification, Meta>>() {
                @Override
                public void onSuccess(MetaListWrapper<Notification, Meta> result) {
                    callback.success(result.data);
                }

                @Override
                public void onFailure(String errorMessage) {
                    callback.failure(new GenericError(errorMessage));
                }
            });
        }

    }

    /**
     * notificationId is wrapped as a one-element list, so each call marks exactly one id.
     */
    public void markAsRead(String notificationId, DomainCallback<ResponseBody> callback) {

        NotifyManager.get().markNotificationsAsRead(Collections.singletonList(notificationId), new NotifyCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                // Success carries no body, so the callback receives null.
                callback.success(null);
            }

            @Override
            public void onFailure(String errorMessage) {
                callback.failure(new GenericError(errorMessage));
            }
        });

    }

    /**
     * Mirrors markAsRead: one id per call, and null on success.
     */
    public void markAsUnread(String notificationId, SimpleDomainCallback<ResponseBody> callback) {

        NotifyManager.get().markNotificationsAsUnread(Collections.singletonList(notificationId), new NotifyCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                callback.success(null);
            }

            @Override
            public void onFailure(String errorMessage) {
                callback.failure(new GenericError(errorMessage));
            }
        });

    }

    /**
     * Never returns null. It throws RuntimeException when the asset cannot be loaded or parsed.
     */
    private MetaListWrapper<Notification, Meta> getMockNotifications() {
        String json = getJsonString("GetNotifications.json");
        if (json == null) {
            throw new RuntimeException("Error loading json for mock call: GetCompanies");
        }
        MetaListWrapper<Notification, Meta> reply = null;
        ObjectMapper mapper = new ObjectMapper();
        // Unknown JSON fields are ignored, and snake_case keys map onto the model's property
        // names.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        mapper.setPropertyNamingStrategy(PropertyNamingStrategy.SNAKE_CASE);
        mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
        // Parse exceptions are swallowed here. The null check below turns them into a
        // RuntimeException.
        try {
            reply = mapper.readValue(json, new TypeReference<MetaListWrapper<Notification, Meta>>() {
            });
        } catch (IOException ignore) {
        }
        if (reply == null)
            throw new RuntimeException("Error parsing json for mock call: GetCompanies");
        return reply;
    }

    /**
     * Tries the custom/ asset first and falls back to mock/. Returns null when neither opens.
     */
    private String getJsonString(String jsonFileName) {
        String filePath = "custom/" + jsonFileName;
        String result = null;
        try {
            InputStream is = ScaleTicketApplication.get().getAssets().open(filePath);
            BufferedSource source = Okio.buffer(Okio.source(is));
            result = source.readUtf8();
        } catch (IOException i) {
            //Fall back to the mock asset; on failure the result stays null
            filePath = "mock/" + jsonFileName;
            try {
                InputStream is = ScaleTicketApplication.get().getAssets().open(filePath);
                BufferedSource source = Okio.buffer(Okio.source(is));
                result = source.readUtf8();
            } catch (IOException e) {
                try {
                    if (!filePath.equals("mock/" + jsonFileName)) {
                        filePath = "mock/" + jsonFileName;
                        InputStream is = ScaleTicketApplication.get().getAssets().open(filePath);
                        BufferedSource source = Okio.buffer(Okio.source(is));
                        result = source.readUtf8();
                    }
                } catch (IOException e2) {
                    Timber.e("Unable to load json file. Check file name.");
                }
            }
        }

        return result;
    }


    private boolean isUserLoggedIn() {
        return AuthServiceCompat.INSTANCE.getLoggedIn();
    }

}
