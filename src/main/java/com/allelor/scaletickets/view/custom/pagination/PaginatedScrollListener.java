package com.allelor.scaletickets.view.custom.pagination;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks the presenter for the next page when the list is scrolled down to within a few rows of its
 * end and no page is loading.
 */
public class PaginatedScrollListener extends RecyclerView.OnScrollListener {

    private static final int VISIBLE_THRESHOLD = 3;

    private final IPaginatedPresenter presenter;

    public PaginatedScrollListener(IPaginatedPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy <= 0 || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        int total = layoutManager.getItemCount();
        if (!presenter.isLoading() && lastVisible + VISIBLE_THRESHOLD >= total) {
            presenter.getNextPage();
        }
    }
}
