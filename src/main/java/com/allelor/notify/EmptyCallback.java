package com.allelor.notify;

/**
 * Stands in for a null callback; results are dropped.
 */
public class EmptyCallback<T> implements NotifyCallback<T> {

    public EmptyCallback() {
    }

    @Override
    public void onSuccess(T result) {
    }

    @Override
    public void onFailure(String errorMessage) {
    }
}
