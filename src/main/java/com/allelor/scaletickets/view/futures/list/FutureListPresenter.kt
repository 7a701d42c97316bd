/*
 * Loads the futures crop list and decides what the view shows. start reuses crops and a timestamp
 * kept from an earlier load, and otherwise asks FuturesService to fetch. The reply comes back as a
 * sticky GetFuturesEvent on the main thread; it is stored in the two public fields and bound to
 * the view. The presenter also serves as the disclaimer listener handed to the view, opening
 * configured links through ContactService.
 */
package com.allelor.scaletickets.view.futures.list

import com.allelor.scaletickets.data.model.AnalyticsService
import com.allelor.scaletickets.data.model.IFutureCrop
import com.allelor.scaletickets.data.model.event.GetFuturesEvent
import com.allelor.scaletickets.data.service.ContactService
import com.allelor.scaletickets.data.service.FuturesService
import com.allelor.scaletickets.utils.ConfigUtils
import com.allelor.scaletickets.view.BasePresenter
import com.allelor.scaletickets.view.custom.FuturesDisclaimerListener
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.DateTime

class FutureListPresenter @Inject constructor(
        private val view: IFutureListView,
        private val service: FuturesService,
        private val contactService: ContactService,
        private val analyticsService : AnalyticsService) : BasePresenter(), FuturesDisclaimerListener{

    /**
     * These are plain fields, so the state saver reads and writes them directly when the presenter
     * is saved and restored.
     */
    @JvmField var futureCrops: List<IFutureCrop>? = null
    @JvmField var lastUpdated: DateTime? = null

    fun start() {
        analyticsService.futureListHit()
        // Cached data is rebound with no progress shown; a cached but empty list shows the empty
        // state and also fetches again quietly.
        if (futureCrops != null && lastUpdated != null) {
            bindFutureCrops(futureCrops!!, lastUpdated!!)

            if (futureCrops!!.isEmpty()) {
                getFutures(false)
            }
        } else {
            getFutures(true)
        }
    }

    fun retry() {
        getFutures(true)
    }

    fun refresh() {
        getFutures(false)
    }

    private fun getFutures(showProgress: Boolean) {
        if (showProgress) {
            view.showProgress()
        }
        service.getFutures()
    }

    private fun bindFutureCrops(futureCrops: List<IFutureCrop>, lastUpdated: DateTime) {
        if (futureCrops.isEmpty()) {
            view.showEmptyState()
        } else {
            view.bindFutureCrops(futureCrops, lastUpdated, this)
        }
    }

    fun navToDetail(futureCrop: IFutureCrop) {
        view.navToFuturesDetail(futureCrop)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: GetFuturesEvent) {
        // The sticky event is cleared once taken, so it is not delivered again to a later
        // subscriber.
        EventBus.getDefault().removeStickyEvent(event.javaClass)

        view.hideProgress()
        // On error, the stored crops and timestamp stay as they were.
        if (isError(event, view, true)) {
            return
        }

        // Both parts of the event are asserted non-null here, so a reply without them throws.
        futureCrops = event.futureCrops!!
        lastUpdated = event.meta!!.lastUpdated
        bindFutureCrops(futureCrops!!, lastUpdated!!)
    }

    override fun openFuturesDisclaimerImageLink2() {
        val config = ConfigUtils.getConfig()!!

        // A link that is missing or empty in the config is ignored, with no message to the user.
        if (config.config.futuresDisclaimerImageLink2.isNullOrEmpty().not()) {
            contactService.openLink(config.config.futuresDisclaimerImageLink2!!)
        }
    }

    override fun openFuturesDisclaimerLink() {
        val config = ConfigUtils.getConfig()!!

        if (config.config.futuresDisclaimerUrl.isNullOrEmpty().not()) {
            contactService.openLink(config.config.futuresDisclaimerUrl!!)
        }
    }

    override fun openFuturesDisclaimerImageLink() {
        val config = ConfigUtils.getConfig()!!

        if (config.config.futuresDisclaimerUrl.isNullOrEmpty().not()) {
            contactService.openLink(config.config.futuresDisclaimerUrl!!)
        }
    }
}
