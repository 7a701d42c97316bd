/*
 * Binds the issue-problem success layout: a FrameLayout root and two MaterialButtons looked up by
 * id. inflate creates the views and calls bind, which either returns a holder with both buttons or
 * throws naming the missing one.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.allelor.scaletickets.R;

public final class FragmentIssueProblemSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final MaterialButton btnReportAnother;

  private FragmentIssueProblemSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnDone, @NonNull MaterialButton btnReportAnother) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnReportAnother = btnReportAnother;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIssueProblemSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIssueProblemSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps the parent's layout params while
    // letting the caller decide whether to attach.
    View root = inflater.inflate(R.layout.fragment_issue_problem_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIssueProblemSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The assignment casts to MaterialButton, so a view with id btn_done of another class fails
      // with ClassCastException rather than the missing-view error.
      MaterialButton btnDone = rootView.findViewById(R.id.btn_done);
      if (btnDone == null) {
        id = R.id.btn_done;
        break missingId;
      }

      MaterialButton btnReportAnother = rootView.findViewById(R.id.btn_report_another);
      if (btnReportAnother == null) {
        id = R.id.btn_report_another;
        break missingId;
      }

      // The root is cast to FrameLayout to match getRoot's return type. A root of another class
      // fails here with ClassCastException.
      return new FragmentIssueProblemSuccessBinding((FrameLayout) rootView, btnDone,
          btnReportAnother);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
