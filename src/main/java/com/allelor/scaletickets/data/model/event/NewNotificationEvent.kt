package com.allelor.scaletickets.data.model.event

/**
 * Posted when a push message arrives, so an open notification list reloads.
 */
class NewNotificationEvent
