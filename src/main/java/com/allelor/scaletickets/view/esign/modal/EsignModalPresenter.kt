/*
 * Records analytics for the e-sign modal and posts a dismissal through EsignModalService.
 */
package com.allelor.scaletickets.view.esign.modal

import com.allelor.scaletickets.data.model.AnalyticsService
import com.allelor.scaletickets.data.service.EsignModalService
import com.allelor.scaletickets.view.BasePresenter
import javax.inject.Inject

class EsignModalPresenter @Inject constructor(
  val view: IEsignModalView,
  val service: EsignModalService,
  val analyticsService: AnalyticsService
) : BasePresenter() {

  fun start() {
    analyticsService.esignModalViewed()
  }

  fun dismiss() {
    analyticsService.esignModalDismissed()
    service.postDismiss()
  }

  fun navigateToEsign() {
    analyticsService.esignModalShown()
    // Navigating also posts a dismissal, so the service sees the modal as dismissed on both paths.
    service.postDismiss()
    view.navigateToEsign()
  }
}
