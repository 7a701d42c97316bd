package com.allelor.module_commons.utils.api;

import java.io.IOException;

/**
 * Thrown from an OkHttp interceptor when the device has no network; the message is shown to the user.
 */
public class NoConnectivityException extends IOException {

    public NoConnectivityException() {
        super("No internet connection.");
    }

    public NoConnectivityException(String message) {
        super(message);
    }
}
