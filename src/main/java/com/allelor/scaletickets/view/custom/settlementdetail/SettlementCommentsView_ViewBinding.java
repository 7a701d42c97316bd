/*
 * Binds tvComments of a SettlementCommentsView and sets it back to null on unbind. The
 * one-argument constructor searches the view itself for the child.
 */
package com.allelor.scaletickets.view.custom.settlementdetail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allelor.scaletickets.minnkota.R;

public class SettlementCommentsView_ViewBinding implements Unbinder {
  private SettlementCommentsView target;

  @UiThread
  public SettlementCommentsView_ViewBinding(SettlementCommentsView target) {
    this(target, target);
  }

  @UiThread
  public SettlementCommentsView_ViewBinding(SettlementCommentsView target, View source) {
    this.target = target;

    // Throws when the view is bound if the layout has no TextView with this id.
    target.tvComments = Utils.findRequiredViewAsType(source, R.id.tv_comments, "field 'tvComments'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettlementCommentsView target = this.target;
    // A second unbind throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvComments = null;
  }
}
