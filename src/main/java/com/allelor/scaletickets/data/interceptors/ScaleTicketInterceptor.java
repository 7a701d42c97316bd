/*
 * Adds an Accept header asking for JSON, and an App-Company header with this flavour's fixed
 * company slug, to every OkHttp request. It then passes the rebuilt request on down the chain.
 */
package com.allelor.scaletickets.data.interceptors;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Release twin of DebugScaleTicketInterceptor: the company is this flavour's fixed slug.
 */
@Singleton
public class ScaleTicketInterceptor implements Interceptor {
    static final String COMPANY_SLUG = "minnkota";

    @Inject
    public ScaleTicketInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header replaces any earlier value of the same name, so each header is sent exactly once,
        // whatever the caller had set.
        Request request = chain.request()
                .newBuilder()
                .header("Accept", "application/json")
                .header("App-Company", COMPANY_SLUG)
                .build();
        return chain.proceed(request);
    }
}
