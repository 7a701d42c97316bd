/*
 * Reusable domain callback that fills one caller-supplied BaseEvent with the outcome and posts it.
 * T is the item type and Y the wrapper holding it. On success the optional handler sees the full
 * wrapper first, then the event gets success true and the unwrapped item; failure and validation
 * errors set success false and store the message or the ValidationError.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.module_commons.models.BaseEvent;
import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.DomainCallback;
import com.allelor.scaletickets.data.model.ItemWrapper;

import org.greenrobot.eventbus.EventBus;

public class ComplexDomainCallback<T, Y extends ItemWrapper<T>> implements DomainCallback<Y> {

    /**
     * The same object is filled and posted on every callback, so a second invocation re-posts the
     * instance already handed to subscribers.
     */
    private BaseEvent<T> eventToFire;

    private serviceSuccessHandler<ItemWrapper<T>> callOnSuccess;

    public ComplexDomainCallback(BaseEvent<T> eventToFire) {
        this.eventToFire = eventToFire;
    }

    public ComplexDomainCallback(BaseEvent<T> eventToFire,
                                 serviceSuccessHandler<ItemWrapper<T>> callOnSuccess) {
        this.eventToFire = eventToFire;
        this.callOnSuccess = callOnSuccess;
    }

    @Override
    public void success(Y data) {
        if (callOnSuccess != null) {
            callOnSuccess.handleSuccessfulResponse(data);
        }
        eventToFire.setSuccess(true);
        eventToFire.setData(data.getItem());
        sendEvent(eventToFire, eventToFire.forceSticky);
    }

    @Override
    public void failure(ApiError e) {
        eventToFire.setSuccess(false);
        eventToFire.setErrorMsg(e.getMessage());
        sendEvent(eventToFire, eventToFire.forceSticky);
    }

    @Override
    public void validationError(ValidationError e) {
        eventToFire.setSuccess(false);
        eventToFire.setValidationError(e);
        sendEvent(eventToFire, eventToFire.forceSticky);
    }

    private void sendEvent(Object object, boolean forceSticky) {
        // Example: subscriber present and forceSticky false gives post; subscriber present and
        // forceSticky true gives postSticky; no subscriber gives postSticky whatever the flag.
        if (checkForSubscriber(object.getClass()) && !forceSticky) {
            EventBus.getDefault().post(object);
        } else {
            EventBus.getDefault().postSticky(object);
        }
    }

    private boolean checkForSubscriber(Class<?> clazz) {
        return EventBus.getDefault().hasSubscriberForEvent(clazz);
    }

    public interface serviceSuccessHandler<T> {
        void handleSuccessfulResponse(T data);
    }
}
