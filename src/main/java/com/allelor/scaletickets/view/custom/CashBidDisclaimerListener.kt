/*
 * Callbacks for four disclaimer actions: two plain links and two image links.
 */
package com.allelor.scaletickets.view.custom

interface CashBidDisclaimerListener {
    fun openCashBidsDisclaimerImageLink()
    fun openCashBidsDisclaimerLinkOne()
    fun openCashBidsDisclaimerLinkTwo()
    fun openCashBidsDisclaimerImageLink2()
}
