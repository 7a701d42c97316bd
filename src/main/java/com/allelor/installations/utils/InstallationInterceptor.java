package com.allelor.installations.utils;

import com.allelor.module_commons.prefs.StringPreference;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the app id, app version and device UUID to every request. The UUID is read per request, so
 * it is left out until it has been stored.
 */
public class InstallationInterceptor implements Interceptor {

    private final String appId;
    private final String appVersion;
    private final StringPreference deviceUUID;

    public InstallationInterceptor(String appId, String appVersion, StringPreference deviceUUID) {
        this.appId = appId;
        this.appVersion = appVersion;
        this.deviceUUID = deviceUUID;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder()
                .header("App-Id", appId)
                .header("App-Version", appVersion);
        String uuid = deviceUUID.get();
        if (uuid != null) {
            builder.header("Device-UUID", uuid);
        }
        return chain.proceed(builder.build());
    }
}
