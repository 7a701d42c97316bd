/*
 * Drives the outbound tickets list screen: start reuses a list already held or restored, or else
 * requests the first page. Results arrive as sticky OutboundTicketsEvent instances on the main
 * thread, and onEvent merges each page into outboundTicketsList before the view binds, appends or
 * shows the empty state. getNextPage requests the following page until the pagination reports the
 * final one.
 */
package com.allelor.scaletickets.view.outboundtickets.list

import com.allelor.scaletickets.data.model.AnalyticsService
import com.allelor.scaletickets.data.model.OutboundTicket
import com.allelor.scaletickets.data.model.event.OutboundTicketsEvent
import com.allelor.scaletickets.data.service.OutboundTicketsService
import com.allelor.scaletickets.view.custom.pagination.PaginatedPresenter

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OutboundTicketsListPresenter @Inject constructor(
        val view: IOutboundTicketsListView,
        val service: OutboundTicketsService,
        val analyticsService: AnalyticsService
) : PaginatedPresenter() {

    /**
     * Null means no load has finished yet, while an empty list means the last load returned no
     * tickets.
     */
    @JvmField
    var outboundTicketsList: MutableList<OutboundTicket>? = null

    fun start() {
        analyticsService.outboundTicketsListHit()
        val outboundTicketsList = this.outboundTicketsList
        if (outboundTicketsList == null) {
            getOutboundTicketsList(null)
        } else {
            if (outboundTicketsList.isEmpty()) {
                view.showEmptyState()
            } else {
                view.bindData(outboundTicketsList)
            }
        }
    }

    fun retry() {
        service.getOutboundTicketsList()
    }

    fun refresh() {
        service.getOutboundTicketsList()
    }

    fun navigateToDetail(id: Int) = view.navigateToDetailView(id)

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: OutboundTicketsEvent) {
        // Clearing the sticky copy stops EventBus from delivering the same result again when a
        // subscriber registers later.
        EventBus.getDefault().removeStickyEvent(event.javaClass)

        view.hideProgress()

        isLoading = false

        if (isError(event, view, true)) {
            view.showEmptyState()
            return
        }

        // A page 1 event replaces the list, and any other page (or a missing page number) is
        // appended, so 10 held tickets plus a 5-ticket page 2 give 15.
        outboundTicketsList = (if (event.pagination?.currentPage == 1) event.data!! else outboundTicketsList.orEmpty() + event.data!!).toMutableList()
        setPagination(event.pagination)

        val ticketsList = event.data!!

        // The first page replaces the list, later pages are appended
        if (outboundTicketsList.orEmpty().isEmpty()) {
            view.showEmptyState()
        } else if (pagination.currentPage == 1) {
            view.bindData(ticketsList)
        } else {
            view.appendData(ticketsList)
        }
    }

    override fun getNextPage() {
        if (!onFinalPage) {
            isLoading = true
            // From current page 2 this requests page 3, and a null current page passes null, which
            // loads like a first page.
            getOutboundTicketsList(pagination.currentPage?.plus(1))
        }
    }

    override fun isLoading() = isLoading

    private fun getOutboundTicketsList(page: Int?) {
        // Only first-page loads show progress, so later pages load under the visible list.
        if (page == null || page == 1) {
            view.showProgress()
        }
        service.getOutboundTicketsList(page)
    }
}
