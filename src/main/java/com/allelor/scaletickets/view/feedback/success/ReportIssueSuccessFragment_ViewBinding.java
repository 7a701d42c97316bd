/*
 * Connects the two buttons of the success layout to the fragment's click methods and can undo
 * that. The constructor looks up each button, keeps a reference to it and installs a debouncing
 * listener. unbind removes both listeners and clears every reference.
 */
package com.allelor.scaletickets.view.feedback.success;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class ReportIssueSuccessFragment_ViewBinding implements Unbinder {
  private ReportIssueSuccessFragment target;

  private View viewReportAnother;

  private View viewDone;

  public ReportIssueSuccessFragment_ViewBinding(final ReportIssueSuccessFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws, naming the bound method in its message, if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.btn_report_another, "method 'onReportAnotherClick'");
    viewReportAnother = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReportAnotherClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'onDoneClick'");
    viewDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDoneClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws an exception instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewReportAnother.setOnClickListener(null);
    viewReportAnother = null;
    viewDone.setOnClickListener(null);
    viewDone = null;
  }
}
