/*
 * Connects four views in the fragment's inflated layout to its fields and later clears them. The
 * constructor looks up each view by id and type; unbind nulls the four fields and drops the
 * fragment reference.
 */
package com.allelor.scaletickets.view.pricelater.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnevia.debugtools.logging.R;

public class PriceLaterListFragment_ViewBinding implements Unbinder {
  private PriceLaterListFragment target;

  public PriceLaterListFragment_ViewBinding(PriceLaterListFragment target, View source) {
    this.target = target;

    // The toolbar id comes from the imported logging R class, as in the fragment's own annotation,
    // while the other three ids come from the app's R class. findRequiredViewAsType throws if a
    // view is missing or has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.minnkota.R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.vgEmpty = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.minnkota.R.id.empty_container, "field 'vgEmpty'", ViewGroup.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.minnkota.R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PriceLaterListFragment target = this.target;
    // A second unbind finds target already null and throws, so the fragment must unbind only once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.vgEmpty = null;
    target.swipeRefresh = null;
  }
}
