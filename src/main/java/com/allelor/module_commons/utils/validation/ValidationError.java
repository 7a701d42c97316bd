/*
 * A Gson model in which ValidationErrorResponse maps the top-level "error" key to a
 * ValidationError. Its validation_messages map field names to message lists, and any key missing
 * from the JSON leaves its field null.
 */
package com.allelor.module_commons.utils.validation;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * Body of an HTTP 422 answer: {"error": {"code": ..., "message": ..., "validation_messages":
 * {"field": ["message", ...]}}}.
 */
public class ValidationError {

    private String code;
    private String message;
    /**
     * Keys are field names, and each field can carry several messages.
     */
    @SerializedName("validation_messages")
    private Map<String, List<String>> validationMessages;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Map<String, List<String>> getValidationMessages() {
        return validationMessages;
    }

    /**
     * The type to deserialize the whole body into; the ValidationError is then read from its
     * field.
     */
    public static class ValidationErrorResponse {
        @SerializedName("error")
        public ValidationError validationError;
    }
}
