/*
 * Binds the fragment_report_issue_details layout into a holder of its root LinearLayout, a submit
 * MaterialButton, a feedback TextInputEditText and an error TextView. inflate creates the tree and
 * hands it to bind. bind finds the three children in a fixed order and throws on the first one
 * missing, so every field of a returned holder is non-null.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.allelor.scaletickets.R;

@SuppressWarnings("all")
public final class FragmentReportIssueDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etFeedback;

  @NonNull
  public final TextView tvError;

  private FragmentReportIssueDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull TextInputEditText etFeedback,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etFeedback = etFeedback;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportIssueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportIssueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and attaching is done by the explicit addView below. A null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_report_issue_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportIssueDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.btn_submit;
      MaterialButton btnSubmit = (MaterialButton) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_feedback;
      TextInputEditText etFeedback = (TextInputEditText) rootView.findViewById(id);
      if (etFeedback == null) {
        break missingId;
      }

      // Unlike the other two ids, this one is read from the com.allelor.scaletickets.minnkota R
      // class. The lookup succeeds only if the layout's error view carries that same integer id.
      id = com.allelor.scaletickets.minnkota.R.id.tv_error;
      // The TextView cast accepts a TextView or any subclass. Any other view with this id throws
      // ClassCastException.
      TextView tvError = (TextView) rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      return new FragmentReportIssueDetailsBinding((LinearLayout) rootView, btnSubmit, etFeedback,
          tvError);
    }
    // With only tv_error absent, the message ends with the package:id/tv_error name resolved from
    // the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
