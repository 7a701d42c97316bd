/*
 * Hosts the failed-login screen and, on initialization, shows either the newer fragment or the
 * older one; only the older one is given the last phone number a login was attempted with.
 */
package com.allelor.scaletickets.view.failedlogin

import com.allelor.module_commons.prefs.StringPreference
import com.allelor.scaletickets.data.utils.authcompat.AuthActivityCompat
import com.allelor.scaletickets.modules.names.LastLoginAttemptedPhoneNumber
import com.allelor.scaletickets.view.BaseFeatureActivity
import com.allelor.scaletickets.view.failedlogin.current.FailedLoginFragment
import com.allelor.scaletickets.view.failedlogin.old.OldFailedLoginFragment
import javax.inject.Inject

class FailedLoginActivity : BaseFeatureActivity() {

    /**
     * Read only on the older branch, when its fragment is built.
     */
    @Inject
    @field:LastLoginAttemptedPhoneNumber
    lateinit var lastLoginAttemptedPhoneNumber: StringPreference

    override fun initialize() {
        // Both branches add to the back stack and allow state loss, so the check only decides
        // which fragment is shown.
        if (AuthActivityCompat.shouldShowNewFailedLogin()) {
            replaceFragment(FailedLoginFragment(), addToBackStack = true, allowStateLoss = true)
        } else {
            replaceFragment(OldFailedLoginFragment.newInstance(lastLoginAttemptedPhoneNumber.get()), addToBackStack = true, allowStateLoss = true)
        }

    }
}
