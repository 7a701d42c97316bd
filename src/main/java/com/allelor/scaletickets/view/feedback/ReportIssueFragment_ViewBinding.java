/*
 * Connects the fragment's four buttons to their click methods and detaches them on unbind. The
 * constructor looks up each button in the inflated root, keeps a reference to it, and installs a
 * listener that forwards to the matching fragment method; unbind uses those references to remove
 * each listener.
 */
package com.allelor.scaletickets.view.feedback;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class ReportIssueFragment_ViewBinding implements Unbinder {
  private ReportIssueFragment target;

  private View missingDataButton;

  private View cantLoginButton;

  private View incorrectDataButton;

  private View otherButton;

  public ReportIssueFragment_ViewBinding(final ReportIssueFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, with a message naming the method the view was meant for.
    view = Utils.findRequiredView(source, R.id.btn_missing_data, "method 'onMissingDataClicked'");
    missingDataButton = view;
    // The debouncing listener drops repeat taps that arrive in quick succession, so a rapid double
    // tap does not post two StartFragmentEvents.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMissingDataClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cant_log_in, "method 'onCantLoginClicked'");
    cantLoginButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCantLoginClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_incorrect_data, "method 'onIncorrectDataClicked'");
    incorrectDataButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIncorrectDataClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_other, "method 'onOtherClicked'");
    otherButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOtherClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops views that outlive the binding from holding the fragment
    // through the anonymous listeners.
    missingDataButton.setOnClickListener(null);
    missingDataButton = null;
    cantLoginButton.setOnClickListener(null);
    cantLoginButton = null;
    incorrectDataButton.setOnClickListener(null);
    incorrectDataButton = null;
    otherButton.setOnClickListener(null);
    otherButton = null;
  }
}
