package com.allelor.scaletickets.view.onboarding.updates

import com.allelor.scaletickets.view.BasePresenter
import javax.inject.Inject

/**
 * What's-new screen for users who already know the app; continuing opens the app.
 */
class UpdatesPresenter @Inject constructor(val view: IUpdatesView) : BasePresenter() {

    fun onContinue() {
        view.navigateToMain()
    }
}
