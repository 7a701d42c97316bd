package com.allelor.scaletickets.data.service;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * All events go through the default EventBus instance, so every service and subscriber shares one
 * bus.
 */
@Deprecated
public class BaseService {
    @Inject
    public BaseService() {
    }

    // Posts sticky when nobody is subscribed yet, so a later subscriber still receives the event.
    public void sendEvent(Object object) {
        if(checkForSubscriber(object.getClass())){
            EventBus.getDefault().post(object);
        }else{
            // A sticky event stays stored after posting, and only the latest one per event class
            // is kept.
            EventBus.getDefault().postSticky(object);
        }
    }

    private boolean checkForSubscriber(Class<?> clazz){
        return EventBus.getDefault().hasSubscriberForEvent(clazz);
    }

}
