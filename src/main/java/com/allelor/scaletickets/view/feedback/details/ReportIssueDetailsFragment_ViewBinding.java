/*
 * Connects a ReportIssueDetailsFragment to its inflated layout with ButterKnife. The constructor
 * looks up three views by id and stores them in the fragment's fields, then wires the submit
 * button to onSubmitClicked. unbind clears the fields and the button listener.
 */
package com.allelor.scaletickets.view.feedback.details;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class ReportIssueDetailsFragment_ViewBinding implements Unbinder {
  private ReportIssueDetailsFragment target;

  private View viewBtnSubmit;

  public ReportIssueDetailsFragment_ViewBinding(final ReportIssueDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different type, and the
    // quoted text names the field in that error message.
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.etFeedback = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'etFeedback'", EditText.class);
    target.tvError = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.minnkota.R.id.tv_error, "field 'tvError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmitClicked'");
    viewBtnSubmit = view;
    // The debouncing listener ignores a tap that follows another too closely, which limits
    // duplicate submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReportIssueDetailsFragment target = this.target;
    // A second unbind throws instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
    target.etFeedback = null;
    target.tvError = null;

    // Removing the listener stops the button from keeping a reference to the fragment through the
    // click callback.
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
