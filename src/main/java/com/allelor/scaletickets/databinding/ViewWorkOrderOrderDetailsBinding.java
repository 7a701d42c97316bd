/*
 * Holds typed references to the views of the work order details layout, so callers reach each
 * field without repeated lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind finds the five required line item views by ID. If all are present, it wraps them with
 * the root in a new instance; otherwise it throws. Fields are final, so a binding never changes
 * after bind returns. getRoot hands back the LinearLayout for the caller to place on screen.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.custom.LineItemTextView;

public final class ViewWorkOrderOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineItemTextView litvAccountId;

  @NonNull
  public final LineItemTextView litvAcres;

  @NonNull
  public final LineItemTextView litvCrop;

  @NonNull
  public final LineItemTextView litvDateApplied;

  @NonNull
  public final LineItemTextView litvService;

  /**
   * Private, so instances come only from bind after every view has been checked as present.
   */
  private ViewWorkOrderOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LineItemTextView litvAccountId, @NonNull LineItemTextView litvAcres,
      @NonNull LineItemTextView litvCrop, @NonNull LineItemTextView litvDateApplied,
      @NonNull LineItemTextView litvService) {
    this.rootView = rootView;
    this.litvAccountId = litvAccountId;
    this.litvAcres = litvAcres;
    this.litvCrop = litvCrop;
    this.litvDateApplied = litvDateApplied;
    this.litvService = litvService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWorkOrderOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWorkOrderOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params while this
    // method decides on attaching itself. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.view_work_order_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWorkOrderOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that was not found.
    // The first missing view in lookup order is therefore the one reported. Reaching the return
    // needs all five lookups to succeed.
    missingId: {
      id = com.allelor.scaletickets.minnkota.R.id.litv_account_id;
      LineItemTextView litvAccountId = rootView.findViewById(id);
      if (litvAccountId == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_acres;
      LineItemTextView litvAcres = rootView.findViewById(id);
      if (litvAcres == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_crop;
      LineItemTextView litvCrop = rootView.findViewById(id);
      if (litvCrop == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_date_applied;
      LineItemTextView litvDateApplied = rootView.findViewById(id);
      if (litvDateApplied == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_service;
      LineItemTextView litvService = rootView.findViewById(id);
      if (litvService == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new ViewWorkOrderOrderDetailsBinding((LinearLayout) rootView, litvAccountId,
          litvAcres, litvCrop, litvDateApplied, litvService);
    }
    // The numeric ID is turned into its full resource name, so the exception message names the
    // missing view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
