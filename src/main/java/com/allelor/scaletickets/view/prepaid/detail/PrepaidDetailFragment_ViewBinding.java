/*
 * Looks up the toolbar and recycler view in the inflated fragment layout and stores them in the
 * fragment's fields. unbind later nulls both fields and drops the reference to the fragment.
 */
package com.allelor.scaletickets.view.prepaid.detail;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnevia.debugtools.logging.R;

public class PrepaidDetailFragment_ViewBinding implements Unbinder {
  private PrepaidDetailFragment target;

  public PrepaidDetailFragment_ViewBinding(PrepaidDetailFragment target, View source) {
    this.target = target;

    // The toolbar id comes from the debugtools R class imported above, while the recycler view id
    // is read from the minnkota R class. Each lookup fails if the view is absent or of another
    // type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.minnkota.R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PrepaidDetailFragment target = this.target;
    // A second unbind throws. The target is cleared before the fields, so this binding no longer
    // holds the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
  }
}
