/*
 * Hosts the notification list screen and connects NotificationListPresenter to
 * NotificationListAdapter. onCreateView binds the views and wires up swipe-to-delete and
 * pull-to-refresh. onViewCreated then starts the presenter, which drives the screen through the
 * INotificationListView callbacks. User actions flow the other way: the adapter calls this
 * fragment as its listener, and the fragment forwards deletes and link taps to the presenter. The
 * presenter's results update the adapter, the empty state and the snackbars.
 */
package com.allelor.scaletickets.view.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.allelor.notify.model.Notification;
import com.allelor.scaletickets.minnkota.R;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.NavDrawerActivity;
import com.allelor.scaletickets.view.custom.SwipeToDeleteCallback;

import java.util.List;

import javax.inject.Inject;

public class NotificationListFragment extends BaseFragment implements INotificationListView,
        NotificationListListener {

    @BindView(com.obnevia.debugtools.logging.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.empty_container)
    LinearLayout llEmptyContainer;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @Inject
    NotificationListPresenter presenter;

    NotificationListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(com.allelor.scaletickets.R.layout.fragment_notification_list, container, false);
        // Binding must come before setupToolbar and the adapter setup, because both use the bound
        // fields.
        setUnbinder(ButterKnife.bind(this, v));

        setupToolbar();

        // getContext here is the fragment's context. The adapter later replaces it with the
        // RecyclerView's context when it creates holders.
        adapter = new NotificationListAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(container.getContext()));
        recyclerView.setAdapter(adapter);

        ItemTouchHelper.SimpleCallback itemTouchHelper = new SwipeToDeleteCallback(adapter);

        new ItemTouchHelper(itemTouchHelper).attachToRecyclerView(recyclerView);

        // Pull-to-refresh only asks the presenter to refresh. The spinner is stopped in
        // hideProgress.
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.refresh());

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the presenter only after the views exist, since its callbacks write to the bound
        // views and the adapter.
        presenter.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        // The presenter is paused before the base class's onPause runs, the reverse of the order
        // used in onResume.
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // Also stops the pull-to-refresh spinner, which otherwise keeps spinning after a refresh
        // finishes.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void retry() {
        presenter.retry();
    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setNotifications(List<Notification> notifications) {
        // Passing this as the listener routes row deletions and link taps to the presenter.
        adapter.setItems(notifications, this);
        hideEmptyState();
    }

    @Override
    public void showEmptyState() {
        recyclerView.setVisibility(View.GONE);
        llEmptyContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDeletionSuccessful(Notification notification) {

        adapter.removeNotification(notification);

        // Example: deleting the last remaining item leaves a count of 0, so the empty state
        // replaces the list before the snackbar appears.
        if (adapter.getItemCount() == 0) {
            showEmptyState();
        }

        // The snackbar stays for 5000 ms. Tapping undo asks the presenter to restore the item, and
        // the row comes back only through showUndeletionSuccessful.
        Snackbar.make(getView(), com.allelor.scaletickets.R.string.notification_deleted, 5000)
                .setAction(com.allelor.scaletickets.R.string.undo,
                        view -> presenter.undeleteNotification(notification))
                .show();
    }

    @Override
    public void showUndeletionSuccessful(Notification notification) {
        // The empty state is hidden first, so a list that had become empty shows the restored row.
        hideEmptyState();
        adapter.addNotification(notification);
    }

    @Override
    public void showFailedDeletionError(String errorMsg, Notification notification) {
        // Only the message is shown. The row stays in the list because removeNotification was
        // never called for it.
        Snackbar.make(getView(), errorMsg, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showFailedUndeletionError(String errorMsg, Notification notification) {
        Snackbar.make(getView(), errorMsg, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onDeleteNotification(Notification notification) {
        presenter.deleteNotification(notification);
    }

    @Override
    public void openNotificationLink(String link) {
        presenter.openNotificationLink(link);
    }

    private void hideEmptyState() {
        recyclerView.setVisibility(View.VISIBLE);
        llEmptyContainer.setVisibility(View.GONE);
    }

    private void setupToolbar() {
        toolbar.setTitle("Notifications");
        toolbar.setNavigationIcon(com.allelor.scaletickets.R.drawable.ic_menu);
        toolbar.setNavigationOnClickListener(v -> {
            // The host activity must be a NavDrawerActivity, or this cast throws.
            NavDrawerActivity activity = (NavDrawerActivity) getActivity();
            activity.openDrawer();
        });
    }
}
