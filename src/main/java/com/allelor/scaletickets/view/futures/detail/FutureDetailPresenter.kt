/*
 * Loads one crop's futures through FuturesService and pushes them to the view. The result arrives
 * later as a GetFutureEvent delivered on the main thread by EventBus. The last crop and its update
 * time are kept, so a restarted screen can show them at once while it fetches again in the
 * background.
 */
package com.allelor.scaletickets.view.futures.detail

import com.allelor.scaletickets.data.model.AnalyticsService
import com.allelor.scaletickets.data.model.IFutureCrop
import com.allelor.scaletickets.data.model.event.GetFutureEvent
import com.allelor.scaletickets.data.service.FuturesService
import com.allelor.scaletickets.view.BasePresenter

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.DateTime

class FutureDetailPresenter @Inject constructor(
    private val view: IFutureDetailView,
    private val service: FuturesService,
    private val analyticsService: AnalyticsService
) : BasePresenter() {

    // Saved and restored by FutureDetailPresenter$$StateSaver
    @JvmField
    var futureCrop: IFutureCrop? = null

    @JvmField
    var lastUpdated: DateTime? = null

    fun start(futureCrop: IFutureCrop) {
        analyticsService.futureDetailHit(futureCrop.name.orEmpty())
        // If both fields are already set, from an earlier load or from restored state, the cached
        // data is shown at once and the fetch runs without the progress indicator; the fetch still
        // uses the crop passed in.
        val needsRefresh = this.futureCrop == null || this.lastUpdated == null
        if (needsRefresh) {
            this.futureCrop = futureCrop
            getFutureCrop(futureCrop, showProgress = true)
        } else {
            bindFutureCrop(this.futureCrop!!, lastUpdated!!)
            getFutureCrop(futureCrop, showProgress = false)
        }
    }

    fun refresh() {
        // Needs start to have run first; futureCrop is only non-null after start or a restore.
        getFutureCrop(futureCrop!!, showProgress = false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetFutureEvent) {
        // Removing the sticky event stops later subscribers from getting this same result again.
        EventBus.getDefault().removeStickyEvent(event.javaClass)
        view.hideProgress()
        // Progress is hidden before the error check, so a failed load does not leave the spinner
        // running.
        if (isError(
                event,
                view,
                false
            )
        ) {
            return
        }
        futureCrop = event.futureCrop
        // A successful event must carry meta with a non-null lastUpdated, or the non-null
        // assertion throws.
        lastUpdated = event.meta!!.lastUpdated
        bindFutureCrop(futureCrop!!, lastUpdated!!)
    }

    private fun getFutureCrop(
        futureCrop: IFutureCrop,
        showProgress: Boolean
    ) {
        if (showProgress) {
            view.showProgress()
        }
        service.getFuture(futureCrop)
    }

    private fun bindFutureCrop(futureCrop: IFutureCrop, dateTime: DateTime) {
        view.bindFutures(futureCrop.futures, dateTime)
    }
}
