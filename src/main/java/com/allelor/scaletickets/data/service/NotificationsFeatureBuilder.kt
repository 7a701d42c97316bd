/*
 * Defines the notifications drawer entry, which opens NotificationActivity in menu group 0.
 */
package com.allelor.scaletickets.data.service

import com.allelor.scaletickets.view.notification.NotificationActivity

class NotificationsFeatureBuilder(
        navDrawerService: NavDrawerService,
        private val configService: ConfigService,
        private val stringService: StringService): NavDrawerFeatureBuilder(NotificationActivity::class.java, navDrawerService) {
    override fun define(): NotificationsFeatureDefinition {
        return NotificationsFeatureDefinition()
    }

    /**
     * Requires authentication to be enabled but not login. The config item is read when define
     * constructs this definition, and it is null if features is null.
     */
    inner class NotificationsFeatureDefinition: NavDrawerFeatureDefinition(
            configService.features?.notifications,
            0,
            stringService.notificationsFeatureName,
            false,
            true)
}
