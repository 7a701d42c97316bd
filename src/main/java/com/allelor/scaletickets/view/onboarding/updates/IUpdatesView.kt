/*
 * View contract of the updates screen; its one action opens main.
 */
package com.allelor.scaletickets.view.onboarding.updates

import com.allelor.scaletickets.view.IBaseView

interface IUpdatesView : IBaseView {
    fun navigateToMain()
}
