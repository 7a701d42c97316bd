package com.allelor.module_commons.utils.validation;

/**
 * Base of EventBus result events: success, or a failure with an error message or a validation
 * error.
 */
public abstract class ErrorEvent {

    private final boolean success;
    private String errorMsg;
    private ValidationError validationError;

    public ErrorEvent(boolean success) {
        this.success = success;
    }

    public ErrorEvent(boolean success, String errorMsg) {
        this.success = success;
        this.errorMsg = errorMsg;
    }

    public ErrorEvent(boolean success, ValidationError validationError) {
        this.success = success;
        this.validationError = validationError;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public ValidationError getValidationError() {
        return validationError;
    }
}
