/*
 * Binds the fragment's four view fields by looking up each ID in the inflated layout and checking
 * its type, so the constructor fails if a view is missing or has another class. unbind sets the
 * fields back to null, which leaves the fragment holding no views once its layout is gone. A
 * binding can be cleared only once.
 */
package com.allelor.scaletickets.view.settlement.detail;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnevia.debugtools.logging.R;

public class SettlementDetailFragment_ViewBinding implements Unbinder {
  private SettlementDetailFragment target;

  public SettlementDetailFragment_ViewBinding(SettlementDetailFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.minnkota.R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.minnkota.R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.vgEmpty = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.minnkota.R.id.empty_container, "field 'vgEmpty'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    SettlementDetailFragment target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.vgEmpty = null;
  }
}
