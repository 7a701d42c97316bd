/*
 * Callbacks a disclaimer view fires when its text or either image is tapped.
 */
package com.allelor.scaletickets.view.custom

interface FuturesDisclaimerListener {
	fun openFuturesDisclaimerImageLink()
	fun openFuturesDisclaimerImageLink2()
	fun openFuturesDisclaimerLink()

}
