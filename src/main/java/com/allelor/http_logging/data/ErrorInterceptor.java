package com.allelor.http_logging.data;

import com.allelor.http_logging.model.LogEntity;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;

import retrofit.ErrorHandler;
import retrofit.RetrofitError;

/**
 * Records failed Retrofit calls in the log store. Only the URL and error kind are known here, so
 * every other field gets a fixed placeholder.
 */
public class ErrorInterceptor implements ErrorHandler {

    @Override
    public Throwable handleError(RetrofitError cause) {
        //A lot of information is missing on this case, so things like headers and request method will have placeholders

        LogEntity logEntity = new LogEntity();

        // The time is taken when the error is handled. It is formatted with the default locale's
        // time format.
        logEntity.setTime(DateFormat.getTimeInstance().format(new Date()));
        logEntity.setUrl(cause.getUrl());
        logEntity.setResponseTime("0");
        // The protocol column holds the RetrofitError kind name, such as NETWORK, because no
        // protocol is available.
        logEntity.setProtocol(cause.getKind().name());
        logEntity.setResponseBodySize("0");
        logEntity.setRequestMethod("Unknown");
        logEntity.setRequestHeaders(new ArrayList<>(0));
        logEntity.setResponseHeaders(new ArrayList<>(0));
        // 418 is the sentinel code for log rows made from errors.
        logEntity.setResponseCode(418); // I'm a teapot, marks an unknown code

        LogHouse.getInstance().addLog(logEntity);

        // The cause is returned unchanged, so Retrofit still throws the original error. Logging is
        // only a side effect.
        return cause;
    }
}
