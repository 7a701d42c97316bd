/*
 * View contract of the e-sign reminder, whose one action opens e-sign.
 */
package com.allelor.scaletickets.view.esign.modal

import com.allelor.scaletickets.view.IBaseView

interface IEsignModalView : IBaseView {
    fun navigateToEsign()
}
