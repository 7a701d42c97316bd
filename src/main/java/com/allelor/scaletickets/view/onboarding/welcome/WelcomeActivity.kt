/*
 * Hosts the welcome screen. It inflates the shared base layout into the injected container, then
 * adds the welcome fragment once.
 */
package com.allelor.scaletickets.view.onboarding.welcome

import android.os.Bundle

import com.allelor.scaletickets.R
import com.allelor.scaletickets.view.AppContainer
import com.allelor.scaletickets.view.BaseActivity

import javax.inject.Inject

class WelcomeActivity : BaseActivity() {

    @Inject
    lateinit var appContainer: AppContainer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutInflater.inflate(R.layout.activity_base, appContainer.get(this))

        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores the existing one, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            startFragment(WelcomeFragment())
        }
    }
}
