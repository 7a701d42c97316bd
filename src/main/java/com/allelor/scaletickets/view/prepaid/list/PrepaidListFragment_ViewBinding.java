/*
 * Binds PrepaidListFragment's five view fields to views in an inflated layout and clears them
 * again. The constructor looks each view up by id and type, and unbind nulls the same fields so
 * the fragment no longer holds views after its layout is gone.
 */
package com.allelor.scaletickets.view.prepaid.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allelor.scaletickets.minnkota.R;
import com.allelor.scaletickets.view.custom.searchbar.ToolbarSearchView;

public class PrepaidListFragment_ViewBinding implements Unbinder {
  private PrepaidListFragment target;

  public PrepaidListFragment_ViewBinding(PrepaidListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if an id is missing from the layout or
    // the view has another type, so the layout must contain all five views.
    target.searchToolbar = Utils.findRequiredViewAsType(source, R.id.search_toolbar, "field 'searchToolbar'", ToolbarSearchView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, com.obnevia.debugtools.logging.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyContainer = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'emptyContainer'", ViewGroup.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PrepaidListFragment target = this.target;
    // A second unbind throws instead of doing nothing, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchToolbar = null;
    target.toolbar = null;
    target.recyclerView = null;
    target.emptyContainer = null;
    target.refreshLayout = null;
  }
}
