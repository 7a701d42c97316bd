package com.allelor.scaletickets.view.custom.pagination;

import com.allelor.scaletickets.data.model.Meta;

/**
 * A presenter that loads its list page by page, driven by PaginatedScrollListener.
 */
public interface IPaginatedPresenter {
    void getNextPage();

    boolean isLoading();

    void setPagination(Meta.Pagination pagination);
}
