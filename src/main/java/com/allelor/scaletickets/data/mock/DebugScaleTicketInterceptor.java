/*
 * OkHttp interceptor that stamps every outgoing request with a JSON Accept header and an
 * App-Company header. The App-Company value comes from an injected string preference and falls
 * back to "samplegrain" when that preference is not set; the chosen value is then logged and the
 * request is forwarded.
 */
package com.allelor.scaletickets.data.mock;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.modules.names.CustomSlug;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

@Singleton
public class DebugScaleTicketInterceptor implements Interceptor {
    private StringPreference customSlug;

    @Inject
    public DebugScaleTicketInterceptor(@CustomSlug StringPreference customSlug) {
        this.customSlug = customSlug;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any existing values of the same name, so Accept or App-Company headers
        // set by a caller are overwritten rather than duplicated.
        Request request = chain.request()
                .newBuilder()
                .header("Accept", "application/json")
                .header("App-Company", customSlug.isSet() ? customSlug.get() : "samplegrain")
                .build();
        Timber.i("DebugScaleTicketInterceptor > intercept() > slug : " + (customSlug.isSet() ? customSlug.get() : "samplegrain"));
        return chain.proceed(request);
    }
}
