/*
 * Loads and shows one prepaid contract or booking. start logs an analytics hit and stores the id,
 * shows progress and asks PrepaidService to load it. The result comes back later as a sticky
 * GetPrepaidEvent on the default EventBus, which hides progress and binds the item unless isError
 * reports a failure. retry reloads with the stored id, so it depends on start having run or on
 * prepaidId having been restored.
 */
package com.allelor.scaletickets.view.prepaid.detail

import com.allelor.scaletickets.data.model.AnalyticsService
import com.allelor.scaletickets.data.model.PrepaidContract
import com.allelor.scaletickets.data.model.event.GetPrepaidEvent
import com.allelor.scaletickets.data.service.PrepaidService
import com.allelor.scaletickets.view.BasePresenter

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PrepaidDetailPresenter @Inject constructor(private val view: IPrepaidDetailView,
                                                 private val service: PrepaidService,
                                                 private val analyticsService: AnalyticsService) : BasePresenter() {

    /**
     * Public fields so the generated state saver can read and write them directly.
     */
    @JvmField var prepaidId: String? = null
    @JvmField var prepaid: PrepaidContract? = null

    fun start(prepaidId: String?, isBookings: Boolean) {
        // The same screen serves bookings and prepaids, and only the analytics hit differs.
        if(isBookings)
            analyticsService.bookingDetailHit()
        else
            analyticsService.prepaidDetailHit()

        this.prepaidId = prepaidId
        view.showProgress()

        service.getPrepaid(prepaidId)
    }

    fun retry(isRefresh: Boolean) {
        // A refresh skips the progress view, and a plain retry shows it again.
        if(!isRefresh) view.showProgress()
        service.getPrepaid(prepaidId)
    }

    @Subscribe(sticky = true)
    fun onGetPrepaidEvent(event: GetPrepaidEvent) {
        // The sticky event is removed at once, so it is not delivered again the next time a
        // subscriber registers.
        EventBus.getDefault().removeStickyEvent(event::class.java)
        view.hideProgress()

        // isError takes the view and the flag, and presumably reports the failure itself; the item
        // is bound only on success.
        if(!isError(event, view, true)){
            view.bind(event.wrappedPrepaid.item)
        }
    }

}
