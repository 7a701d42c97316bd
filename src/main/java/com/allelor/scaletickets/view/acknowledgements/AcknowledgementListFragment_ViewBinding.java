/*
 * Finds the fragment's toolbar and RecyclerView in the inflated view and stores them on the
 * fragment; unbind clears them.
 */
package com.allelor.scaletickets.view.acknowledgements;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnevia.debugtools.logging.R;

public class AcknowledgementListFragment_ViewBinding implements Unbinder {
  private AcknowledgementListFragment target;

  public AcknowledgementListFragment_ViewBinding(AcknowledgementListFragment target, View source) {
    this.target = target;

    // The toolbar id comes from one R class and the recycler_view id from another. Both must be in
    // the inflated layout, or the lookup throws.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.minnkota.R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AcknowledgementListFragment target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
  }
}
