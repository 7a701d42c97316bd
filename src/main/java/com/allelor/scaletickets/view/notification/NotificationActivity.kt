package com.allelor.scaletickets.view.notification

import com.allelor.scaletickets.view.BaseFeatureActivity
import com.allelor.scaletickets.view.notification.NotificationListFragment

class NotificationActivity : BaseFeatureActivity() {

    /**
     * Opens the notification list as this activity's first screen.
     */
    override fun initialize() {
        replaceFragment(NotificationListFragment(), addToBackStack = true, allowStateLoss = true)
    }

}
