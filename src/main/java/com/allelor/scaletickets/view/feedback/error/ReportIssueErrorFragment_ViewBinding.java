/*
 * Connects the error layout's cancel and retry buttons to the fragment's onCancelClick and
 * onRetryClick. The constructor looks up each button by id, and Utils.findRequiredView fails if
 * either is absent from the layout. Both calls are wrapped in DebouncingOnClickListener so rapid
 * repeat taps are filtered. unbind detaches both listeners and drops every reference, and it may
 * run only once.
 */
package com.allelor.scaletickets.view.feedback.error;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class ReportIssueErrorFragment_ViewBinding implements Unbinder {
  private ReportIssueErrorFragment target;

  private View view7f08007b;

  private View view7f080090;

  public ReportIssueErrorFragment_ViewBinding(
      final ReportIssueErrorFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onCancelClick'");
    view7f08007b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'onRetryClick'");
    view7f080090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClick();
      }
    });
  }

  @Override
  public void unbind() {
    // target is set to null on the first call, so a second unbind throws here instead of touching
    // the released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f08007b.setOnClickListener(null);
    view7f08007b = null;
    view7f080090.setOnClickListener(null);
    view7f080090 = null;
  }
}
