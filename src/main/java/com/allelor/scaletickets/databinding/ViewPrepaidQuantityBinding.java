/*
 * Binds a layout whose root is a LinearLayout holding two LineItemTextView rows: quantity
 * remaining and total quantity. Both inflate methods build the tree and hand it to bind, which
 * finds the rows in that order and keeps them in final fields. A missing row stops binding with an
 * exception that names it.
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

public final class ViewPrepaidQuantityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineItemTextView litvQuantityRemaining;

  @NonNull
  public final LineItemTextView litvTotalQuantity;

  /**
   * The constructor is private, so only bind builds instances, and only after both rows are found.
   */
  private ViewPrepaidQuantityBinding(@NonNull LinearLayout rootView,
      @NonNull LineItemTextView litvQuantityRemaining,
      @NonNull LineItemTextView litvTotalQuantity) {
    this.rootView = rootView;
    this.litvQuantityRemaining = litvQuantityRemaining;
    this.litvTotalQuantity = litvTotalQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrepaidQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the root until the caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrepaidQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the new root is returned; addView runs only on request and
    // throws if parent is null.
    View root = inflater.inflate(R.layout.view_prepaid_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrepaidQuantityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup lets a break carry the failing id out of the block. If both
      // rows are absent, litv_quantity_remaining is reported because it is checked first.
      id = com.allelor.scaletickets.minnkota.R.id.litv_quantity_remaining;
      LineItemTextView litvQuantityRemaining = rootView.findViewById(id);
      if (litvQuantityRemaining == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_total_quantity;
      LineItemTextView litvTotalQuantity = rootView.findViewById(id);
      if (litvTotalQuantity == null) {
        break missingId;
      }

      // The cast happens only after both rows are found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ViewPrepaidQuantityBinding((LinearLayout) rootView, litvQuantityRemaining,
          litvTotalQuantity);
    }
    // The resource name of the failed id goes into the message, in the form "package:type/entry".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
