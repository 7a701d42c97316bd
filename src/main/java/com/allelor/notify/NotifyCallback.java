package com.allelor.notify;

/**
 * Receives the result of a NotifyManager call.
 */
public interface NotifyCallback<T> {
    void onSuccess(T result);

    void onFailure(String errorMessage);
}
