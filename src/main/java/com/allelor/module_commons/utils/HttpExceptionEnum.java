package com.allelor.module_commons.utils;

/**
 * HTTP errors a mock API can be told to answer once. The id is what the debug preference stores;
 * name holds the status code digits for every constant but HTTP_NONE.
 */
public enum HttpExceptionEnum {
    HTTP_NONE(0, "None"),
    HTTP_400(1, "400"),
    HTTP_401(2, "401"),
    HTTP_403(3, "403"),
    HTTP_404(4, "404"),
    HTTP_500(5, "500");

    public final int id;
    public final String name;

    HttpExceptionEnum(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Unknown ids, 0 included, give HTTP_NONE.
     */
    public static HttpExceptionEnum fromId(int id) {
        for (HttpExceptionEnum value : values()) {
            if (value.id == id) {
                return value;
            }
        }
        return HTTP_NONE;
    }
}
