/*
 * Wraps the fragment_report_issue layout, whose root is a ScrollView holding four AppCompatButton
 * choices, in a typed holder. inflate builds the tree and delegates to bind. bind finds the four
 * buttons in order and constructs the holder only when all are present, otherwise it throws naming
 * the first missing id.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;

@SuppressWarnings("all")
public final class FragmentReportIssueBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnCantLogIn;

  @NonNull
  public final AppCompatButton btnIncorrectData;

  @NonNull
  public final AppCompatButton btnMissingData;

  @NonNull
  public final AppCompatButton btnOther;

  private FragmentReportIssueBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnCantLogIn, @NonNull AppCompatButton btnIncorrectData,
      @NonNull AppCompatButton btnMissingData, @NonNull AppCompatButton btnOther) {
    this.rootView = rootView;
    this.btnCantLogIn = btnCantLogIn;
    this.btnIncorrectData = btnIncorrectData;
    this.btnMissingData = btnMissingData;
    this.btnOther = btnOther;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater derive the root's layout params, while the attach step
    // stays a separate addView call. That call throws NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.fragment_report_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportIssueBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // btn_cant_log_in is checked first, so if it and any later button are both missing, the
      // error names btn_cant_log_in.
      id = R.id.btn_cant_log_in;
      AppCompatButton btnCantLogIn = (AppCompatButton) rootView.findViewById(id);
      if (btnCantLogIn == null) {
        break missingId;
      }

      id = R.id.btn_incorrect_data;
      AppCompatButton btnIncorrectData = (AppCompatButton) rootView.findViewById(id);
      if (btnIncorrectData == null) {
        break missingId;
      }

      id = R.id.btn_missing_data;
      AppCompatButton btnMissingData = (AppCompatButton) rootView.findViewById(id);
      if (btnMissingData == null) {
        break missingId;
      }

      id = R.id.btn_other;
      AppCompatButton btnOther = (AppCompatButton) rootView.findViewById(id);
      if (btnOther == null) {
        break missingId;
      }

      // The root must be a ScrollView, which holds at most one direct child. A different top
      // element throws ClassCastException after the button lookups pass.
      return new FragmentReportIssueBinding((ScrollView) rootView, btnCantLogIn, btnIncorrectData,
          btnMissingData, btnOther);
    }
    // If the id has no entry in the root's resources, getResourceName throws
    // Resources.NotFoundException, and that exception replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
