package com.allelor.notify.utils.api;

import com.allelor.module_commons.utils.api.NoConnectivityException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import retrofit2.Response;

/**
 * Turns a failed Notify call into a message. Anything that yields no message gives the
 * NETWORK_ERROR token.
 */
public final class ApiErrorUtil {

    /**
     * Reads the message of an error body {"error": {"message": ...}}.
     */
    public static String parseError(Response<?> response) {
        try {
            JsonNode root = new ObjectMapper().readTree(response.errorBody().string());
            JsonNode message = root.path("error").path("message");
            if (message.isTextual() && !message.asText().isEmpty()) {
                return message.asText();
            }
        } catch (Exception ignore) {
        }
        return "NETWORK_ERROR";
    }

    /**
     * Only a connectivity failure keeps its own message.
     */
    public static String parseException(Throwable t) {
        if (t instanceof NoConnectivityException) {
            return t.getMessage();
        }
        return "NETWORK_ERROR";
    }
}
