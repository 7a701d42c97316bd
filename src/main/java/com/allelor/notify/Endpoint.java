package com.allelor.notify;

/**
 * The base url for the Notify endpoints
 */
public enum Endpoint {
    /**
     * Base URLs end with "/", which Retrofit requires of a base URL.
     */
    PROD("https://service.example/api/"),
    DEV("https://service-dev.example/api/");

    public final String url;

    Endpoint(String url) {
        this.url = url;
    }
}
