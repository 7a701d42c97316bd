/*
 * Binds the notification list fragment's four views from its inflated layout and clears them again
 * on unbind. The fragment gets an instance of this class from ButterKnife.bind in onCreateView.
 */
package com.allelor.scaletickets.view.notification;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnevia.debugtools.logging.R;

public class NotificationListFragment_ViewBinding implements Unbinder {
    private NotificationListFragment target;

    public NotificationListFragment_ViewBinding(NotificationListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if a view is missing or has another type, so the layout
        // ids and field types must match.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.minnkota.R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.llEmptyContainer = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.minnkota.R.id.empty_container, "field 'llEmptyContainer'", LinearLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.minnkota.R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        NotificationListFragment target = this.target;
        // unbind works only once: after target has been set to null, a second call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the view hierarchy be released while the fragment object lives
        // on.
        target.toolbar = null;
        target.recyclerView = null;
        target.llEmptyContainer = null;
        target.swipeRefreshLayout = null;
    }
}
