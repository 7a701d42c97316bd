/*
 * Calls the welcome presenter makes on its screen: reveal the login choice, or navigate away.
 */
package com.allelor.scaletickets.view.onboarding.welcome

import com.allelor.scaletickets.view.IBaseView

interface IWelcomeView : IBaseView {
    fun showLoginPrompt()

    fun navigateToLogin()

    fun navigateToUpdates()
}
