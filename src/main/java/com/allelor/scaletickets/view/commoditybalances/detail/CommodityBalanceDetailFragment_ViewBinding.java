/*
 * Binds the fragment's toolbar, swipe layout, list and empty container to views found by id in the
 * inflated layout, and clears them again on unbind. The constructor fails if any of the four views
 * is missing or is of another type, so the layout must contain all of them.
 */
package com.allelor.scaletickets.view.commoditybalances.detail;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnevia.debugtools.logging.R;

public class CommodityBalanceDetailFragment_ViewBinding implements Unbinder {
  private CommodityBalanceDetailFragment target;

  public CommodityBalanceDetailFragment_ViewBinding(CommodityBalanceDetailFragment target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.minnkota.R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.minnkota.R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyContainer = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.minnkota.R.id.empty_container, "field 'emptyContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    CommodityBalanceDetailFragment target = this.target;
    // A second unbind throws instead of doing nothing, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.emptyContainer = null;
  }
}
