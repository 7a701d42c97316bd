/*
 * Loads custom entities of one type page by page, then their file metadata, and hands the view one
 * resource per entity. start, refresh and getNextPage only send requests; each reply arrives as a
 * sticky EventBus event on the main thread, and its handler removes the sticky copy so it is not
 * delivered again. If an entity reply carries a file token, showing data waits for the
 * FileInfoEvent; otherwise data shows at once. entities and fileInfoList build up across pages
 * until refresh clears them. start must run first, since entityType and layout are lateinit and
 * every other path reads them.
 */
package com.allelor.scaletickets.view.customentities.fragment

import com.allelor.scaletickets.data.model.AnalyticsService
import com.allelor.scaletickets.data.model.CustomEntity
import com.allelor.scaletickets.data.model.CustomEntityResource
import com.allelor.scaletickets.data.model.FileInfo
import com.allelor.scaletickets.data.model.customfeature.Action
import com.allelor.scaletickets.data.model.customfeature.Component
import com.allelor.scaletickets.data.model.customfeature.HeaderComponent
import com.allelor.scaletickets.data.model.customfeature.ParentComponent
import com.allelor.scaletickets.data.model.event.CustomEntityEvent
import com.allelor.scaletickets.data.model.event.FileEvent
import com.allelor.scaletickets.data.model.event.FileInfoEvent
import com.allelor.scaletickets.data.service.CustomEntityService
import com.allelor.scaletickets.data.service.FileService
import com.allelor.scaletickets.view.custom.pagination.PaginatedPresenter

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CustomEntityPresenter @Inject constructor(var view: ICustomEntitiesView,
                                                var service: CustomEntityService,
                                                var fileService: FileService,
                                                var analyticsService: AnalyticsService)
    : PaginatedPresenter(), Action.IActionHandler {

    /**
     * Set by start; refresh, getNextPage and openFile read these, so calling them before start
     * throws.
     */
    lateinit var entityType: String
    lateinit var layout: Component
    /**
     * All pages loaded so far, appended in arrival order.
     */
    var entities = mutableListOf<CustomEntity>()
    /**
     * File metadata from every file-token reply, matched to entities by remoteId in showData.
     */
    var fileInfoList = mutableListOf<FileInfo>()

    fun start(entityType: String, layout: Component) {
        this.layout = layout
        this.entityType = entityType
        view.showProgress()
        service.getCustomEntityData(entityType)
    }

    fun refresh() {
        entities.clear()
        fileInfoList.clear()
        service.getCustomEntityData(entityType)
    }

    override fun getNextPage() {
        if(!onFinalPage) {
            isLoading = true
            // A null pagination or currentPage passes null as the page; otherwise currentPage 2
            // requests page 3.
            service.getCustomEntityData(entityType, pagination?.currentPage?.plus(1))
        }
    }

    override fun isLoading(): Boolean {
        return isLoading
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: CustomEntityEvent) {
        EventBus.getDefault().removeStickyEvent(event.javaClass)
        // Cleared before the error check, so a failed page does not block later page requests.
        isLoading = false

        // On error the accumulated data is still shown below, so earlier pages stay visible.
        if (!isError(event, view, false)) {
            setPagination(event.pagination)
            event.data?.let { entities.addAll(it) }

            val token = event.meta?.fileToken

            token?.let {
                // The return skips hideProgress and showData, so the spinner stays until the
                // FileInfoEvent handler hides it and shows the data.
                fileService.getFileInfos(token)
                return
            }
        }

        view.hideProgress()

        showData()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: FileInfoEvent) {
        EventBus.getDefault().removeStickyEvent(event.javaClass)

        view.hideProgress()

        if (!isError(event, view, false)) {
            // File infos are only shown when the request succeeds; on error progress is hidden but
            // the list is not redrawn.
            event.data?.let { fileInfoList.addAll(it) }
            showData()
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: FileEvent) {
        EventBus.getDefault().removeStickyEvent(event.javaClass)

        view.hideProgress()

        if (!isError(event, view, false)) {
            event.data?.let { view.openFile(it) }
        }
    }

    /**
     * Called back from a resource's action; only the first file info is opened, and with none
     * nothing happens. The FileEvent handler then hides progress and opens the returned file.
     */
    override fun openFile(resource: CustomEntityResource) {
        resource.fileInfos?.firstOrNull()?.let {
            // Label reported to analytics, taken from the layout's header component
            val headerComponent = findHeaderComponent(layout)
            // Falls back to "unknown" when the layout has no header or the lookup gives null.
            val action = headerComponent?.data?.getString(resource.customEntity.payload) ?: "unknown"

            analyticsService.fileOpened(action, it.fileName)

            view.showProgress()
            fileService.getFile(it)
        }
    }

    /**
     * Pairs each entity with the file infos sharing its remoteId: for entity 7 and infos with
     * remoteId 7, 7 and 9, the resource gets two. With no entities the empty state shows even if
     * file infos exist.
     */
    private fun showData() {
        val resources = entities.map { entity ->
                CustomEntityResource(entity, fileInfoList.filter { it.remoteId == entity.remoteId }.toMutableList(), this)
        }

        if(resources.isEmpty()) {
            view.showEmptyState()
        }else {
            view.showData(resources)
        }
    }

    /**
     * Depth-first: returns the component itself, else the first header found by walking children
     * in order, skipping null children.
     */
    private fun findHeaderComponent(component: Component): HeaderComponent? {
        if(component is HeaderComponent) {
            return component
        }

        if(component is ParentComponent) {
            return component.children.firstNotNullOfOrNull {
                it?.let { findHeaderComponent(it) }
            }
        }

        return null
    }
}
