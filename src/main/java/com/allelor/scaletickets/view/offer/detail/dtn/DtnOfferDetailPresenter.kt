/*
 * Loads one DTN offer's detail and withdraws it through StwOfferService, receiving both results as
 * sticky EventBus events on the main thread and passing them to the view. start must run first,
 * since it sets offer, which every fetch and withdraw reads. offerDetail caches the last loaded
 * detail and is saved and restored by the state saver, so a re-created screen shows it at once
 * while it refreshes quietly.
 */
package com.allelor.scaletickets.view.offer.detail.dtn

import com.allelor.scaletickets.data.model.DtnOffer
import com.allelor.scaletickets.data.model.DtnOfferDetail
import com.allelor.scaletickets.data.model.event.DtnOfferDetailEvent
import com.allelor.scaletickets.data.model.event.WithdrawOfferEvent
import com.allelor.scaletickets.data.service.StwOfferService
import com.allelor.scaletickets.view.BasePresenter
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DtnOfferDetailPresenter @Inject constructor(val view: IDtnOfferDetailView, val service: StwOfferService) : BasePresenter() {

    lateinit var offer: DtnOffer
    @JvmField
    var offerDetail: DtnOfferDetail? = null

    fun start(offer: DtnOffer) {
        this.offer = offer
        if (offerDetail == null) {
            getOffer(true)
        } else {
            // Show the saved detail right away and refresh it without a progress indicator
            getOffer(false)
            showOffer(offerDetail!!)
        }
    }

    fun retry() {
        getOffer(true)
    }

    fun onWithdrawOffer() {
        view.showProgress()
        service.withdrawOffer(offer)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: DtnOfferDetailEvent) {
        // The sticky event is removed at once so it is handled one time and a later subscriber
        // does not get an old result.
        EventBus.getDefault().removeStickyEvent(event.javaClass)
        view.hideProgress()
        if (!isError(event, view, true)) {
            val offer = event.offer!!
            offerDetail = offer
            showOffer(offer)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: WithdrawOfferEvent) {
        EventBus.getDefault().removeStickyEvent(event.javaClass)
        view.hideProgress()
        if (!isError(event, view, true)) {
            view.navigateBack()
        }
    }

    private fun getOffer(showLoading: Boolean) {
        if (showLoading) view.showProgress()
        // stwId and locationId are forced non-null, so an offer missing either throws here.
        service.getOffer(offer.stwId!!, offer.locationId!!.toLong(), offer.account)
    }

    private fun showOffer(offer: DtnOfferDetail) {
        view.bindOffer(offer)
    }
}
