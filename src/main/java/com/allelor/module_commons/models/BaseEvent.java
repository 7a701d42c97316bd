package com.allelor.module_commons.models;

import com.allelor.module_commons.utils.validation.ValidationError;

/**
 * EventBus result event: success flag, the data, or an error message or validation error. With
 * forceSticky set the event is always posted sticky.
 */
public class BaseEvent<T> {

    public boolean forceSticky;

    private boolean success;
    private T data;
    private String errorMsg;
    private ValidationError validationError;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public ValidationError getValidationError() {
        return validationError;
    }

    public void setValidationError(ValidationError validationError) {
        this.validationError = validationError;
    }
}
