/*
 * Looks up the fragment's four views in the inflated layout and assigns them to its fields, then
 * clears those fields again on unbind.
 */
package com.allelor.scaletickets.view.commoditybalances.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnevia.debugtools.logging.R;

public class CommodityBalanceListFragment_ViewBinding implements Unbinder {
  private CommodityBalanceListFragment target;

  public CommodityBalanceListFragment_ViewBinding(CommodityBalanceListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class, so a layout change fails at bind time rather than as a later null. The toolbar
    // id comes from a different R class than the other three.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.minnkota.R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.minnkota.R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyContainer = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.minnkota.R.id.empty_container, "field 'emptyContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    CommodityBalanceListFragment target = this.target;
    // unbind works once; target is nulled first, so a second call fails here instead of repeating
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.emptyContainer = null;
  }
}
