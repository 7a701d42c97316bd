package com.allelor.scaletickets.view.onboarding.welcome

import com.allelor.scaletickets.data.model.AnalyticsService
import com.allelor.scaletickets.view.BasePresenter
import javax.inject.Inject

/**
 * First-launch welcome: a greeting, then the choice between logging in and going on without an
 * account.
 */
class WelcomePresenter @Inject constructor(
    val view: IWelcomeView,
    val analyticsService: AnalyticsService
) : BasePresenter() {

    fun start() {
        analyticsService.welcomeHit()
    }

    fun onNext() {
        view.showLoginPrompt()
    }

    fun onLogin() {
        analyticsService.onboardingStart()
        view.navigateToLogin()
    }

    fun onContinueWithoutLogin() {
        analyticsService.onboardingSkipped()
        view.navigateToUpdates()
    }
}
