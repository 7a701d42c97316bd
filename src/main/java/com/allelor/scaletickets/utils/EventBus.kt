package com.allelor.scaletickets.utils

import org.greenrobot.eventbus.EventBus as GreenRobotBus

/**
 * Same rule as BaseService.sendEvent, for callers that have no service: post when someone is
 * subscribed, else post sticky so a later subscriber still receives it.
 */
object EventBus {
    fun sendEvent(event: Any) {
        val bus = GreenRobotBus.getDefault()
        if (bus.hasSubscriberForEvent(event.javaClass)) {
            bus.post(event)
        } else {
            bus.postSticky(event)
        }
    }
}
