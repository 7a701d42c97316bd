/*
 * Binds the fragment_report_issue_feature layout into a holder of its root LinearLayout, a skip
 * MaterialButton and a RecyclerView. inflate produces the tree and delegates to bind. bind
 * resolves both children by id, in order, and either builds the holder or throws naming the first
 * absent id.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.allelor.scaletickets.R;

@SuppressWarnings("all")
public final class FragmentReportIssueFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentReportIssueFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSkip, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportIssueFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is left unattached with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportIssueFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, and the add is done explicitly below. A true
    // flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_report_issue_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportIssueFeatureBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.btn_skip;
      MaterialButton btnSkip = (MaterialButton) rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      // The id comes from the com.allelor.scaletickets.minnkota R class rather than this
      // package's, so the layout's list view must carry that exact integer id.
      id = com.allelor.scaletickets.minnkota.R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The RecyclerView is only stored. Nothing here sets its adapter or layout manager, so the
      // caller must do that before items appear.
      return new FragmentReportIssueFeatureBinding((LinearLayout) rootView, btnSkip, recyclerView);
    }
    // If both children are missing, only btn_skip is named, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
