/*
 * Drives a paginated work order list. start() either shows the cached list or asks the service for
 * the first page. Results come back later as a sticky GetWorkOrderListEvent. Each event replaces
 * the list when it is page 1 and appends to it otherwise, updates pagination, and then tells the
 * view to show the empty state, bind rows or append rows. workOrders is the cache that the state
 * saver keeps across recreation.
 */
package com.allelor.scaletickets.view.workorders.list

import com.allelor.scaletickets.data.model.AnalyticsService
import com.allelor.scaletickets.data.model.WorkOrder
import com.allelor.scaletickets.data.model.event.GetWorkOrderListEvent
import com.allelor.scaletickets.data.service.WorkOrderService
import com.allelor.scaletickets.view.custom.pagination.PaginatedPresenter
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class WorkOrderListPresenter @Inject constructor(
        private val view: IWorkOrderListView,
        private val service: WorkOrderService,
        private val analyticsService: AnalyticsService
) : PaginatedPresenter() {
    var workOrders: List<WorkOrder>? = null

    fun start() {
        analyticsService.workOrderListHit()
        // A restored empty list shows the empty state without fetching again; only a null list
        // starts a load.
        workOrders?.let {
            if (it.isEmpty())
                view.showEmptyState()
            else
                view.bindWorkOrders(it)
        } ?: getWorkOrders()


    }

    override fun getNextPage() {
        if (!onFinalPage) {
            isLoading = true
            // The next page is the current page plus one, so page 2 follows page 1; with no
            // pagination yet, the page is null and loads like the first page.
            getWorkOrders(pagination?.currentPage?.inc())
        }
    }

    override fun isLoading(): Boolean {
        return isLoading
    }

    fun retry() {
        getWorkOrders()
    }

    fun refresh() {
        getWorkOrders()
    }

    fun onWorkOrderSelected(workOrder: WorkOrder) {
        view.navigateToDetailView(workOrder)
    }

    @Subscribe(sticky = true)
    fun onEvent(event: GetWorkOrderListEvent) {
        //Clear the sticky event here so it is handled only once.
        EventBus.getDefault().removeStickyEvent(event.javaClass)

        view.hideProgress()

        isLoading = false

        if (isError(event, view, true)) return

        val data = event.data!!

        // For example, 20 cached orders plus 20 from page 2 gives 40, while a page 1 result
        // replaces the cache.
        this.workOrders = if (event.pagination?.currentPage == 1) data else workOrders.orEmpty() + data

        setPagination(event.pagination)

        when {
            workOrders.orEmpty().isEmpty() -> view.showEmptyState()
            pagination?.currentPage?.let { it == 1 } == true -> view.bindWorkOrders(data)
            else -> view.appendWorkOrders(data)
        }
    }

    private fun getWorkOrders(page: Int? = null) {

        // The progress indicator appears only for first-page loads and stays hidden while later
        // pages are fetched.
        if (page == null || page == 1)
            view.showProgress()

        service.getWorkOrders(page)
    }
}
