/*
 * Binds SettlementAssociatedTicketView's three text fields and wires its detail button to
 * onViewDetailClick. The one-argument constructor uses the view itself as the lookup root. unbind
 * clears the fields and removes the click listener, and can be called only once.
 */
package com.allelor.scaletickets.view.custom.settlementdetail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.custom.StackedLabeledTextView;

public class SettlementAssociatedTicketView_ViewBinding implements Unbinder {
  private SettlementAssociatedTicketView target;

  /**
   * Kept so unbind can detach the listener it set on this button.
   */
  private View btnViewDetail;

  @UiThread
  public SettlementAssociatedTicketView_ViewBinding(SettlementAssociatedTicketView target) {
    this(target, target);
  }

  @UiThread
  public SettlementAssociatedTicketView_ViewBinding(
      final SettlementAssociatedTicketView target,
      View source) {
    this.target = target;

    View view;
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.sltvNetAmount = Utils.findRequiredViewAsType(source, R.id.sltv_first, "field 'sltvNetAmount'", StackedLabeledTextView.class);
    target.sltvDate = Utils.findRequiredViewAsType(source, R.id.sltv_second, "field 'sltvDate'", StackedLabeledTextView.class);
    view = Utils.findRequiredView(source, com.allelor.scaletickets.minnkota.R.id.btn_view_detail, "method 'onViewDetailClick'");
    btnViewDetail = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so rapid taps do
    // not report the ticket several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewDetailClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettlementAssociatedTicketView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.sltvNetAmount = null;
    target.sltvDate = null;

    // Removing the listener drops its reference to target, so the button no longer calls into the
    // cleared view.
    btnViewDetail.setOnClickListener(null);
    btnViewDetail = null;
  }
}
