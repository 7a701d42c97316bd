/*
 * Base presenter for screens that load data page by page, tracking whether a load is running,
 * whether the last page is reached, and the current pagination metadata. setPagination keeps
 * onFinalPage in step with the stored pagination. The isError overload applies the inherited full
 * error handling only to the first page.
 */
package com.allelor.scaletickets.view.custom.pagination;

import com.allelor.scaletickets.data.domain.base.ErrorEvent;
import com.allelor.scaletickets.data.model.Meta;
import com.allelor.scaletickets.view.BasePresenter;
import com.allelor.scaletickets.view.IBaseView;

public abstract class PaginatedPresenter extends BasePresenter implements IPaginatedPresenter {
    protected boolean isLoading;
    protected boolean onFinalPage;
    protected Meta.Pagination pagination;

    @Override
    public void onResume() {
        super.onResume();

        // Clears the loading flag on every resume, so a load left flagged when the screen paused
        // does not block the next one.
        isLoading = false;
    }

    /**
     * Pages after the first report failure only through the returned boolean. A null pagination or
     * page 1 goes to the inherited handler, which also receives the view and the swipe-to-refresh
     * state.
     */
    protected boolean isError(ErrorEvent event, IBaseView view, Meta.Pagination pagination,
                              boolean swipeToRefreshShowing) {
        // past the first page only the event's success is checked; otherwise use the full error handling
        if (pagination != null && pagination.currentPage != 1) {
            return !event.isSuccess();
        } else {
            return isError(event, view, swipeToRefreshShowing);
        }
    }

    @Override
    public void setPagination(Meta.Pagination pagination) {
        this.pagination = pagination;

        // A null pagination counts as the final page. Otherwise equality decides: page 3 of 3
        // gives true, and page 2 of 3 gives false.
        this.onFinalPage = pagination == null || pagination.currentPage.equals(pagination.totalPages);
    }
}
