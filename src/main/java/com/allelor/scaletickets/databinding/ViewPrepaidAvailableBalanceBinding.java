/*
 * Binds a layout whose root is a LinearLayout holding three LineItemTextView rows: available
 * balance, ordered and unit price. Both inflate paths build the tree and call bind, which looks
 * the rows up in that order and keeps them in final fields. Callers then fill the rows through the
 * fields and attach the tree through getRoot, without searching the tree again.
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

public final class ViewPrepaidAvailableBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineItemTextView litvAvailableBalance;

  @NonNull
  public final LineItemTextView litvOrdered;

  @NonNull
  public final LineItemTextView litvUnitPrice;

  /**
   * The constructor is private, so only bind creates instances, and only after every row is found;
   * the fields can therefore never hold null.
   */
  private ViewPrepaidAvailableBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull LineItemTextView litvAvailableBalance, @NonNull LineItemTextView litvOrdered,
      @NonNull LineItemTextView litvUnitPrice) {
    this.rootView = rootView;
    this.litvAvailableBalance = litvAvailableBalance;
    this.litvOrdered = litvOrdered;
    this.litvUnitPrice = litvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrepaidAvailableBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrepaidAvailableBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the inflater returns the new root. addView then runs only
    // when the caller asks, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.view_prepaid_available_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrepaidAvailableBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. If
      // litv_ordered and litv_unit_price were both absent, the message would name litv_ordered,
      // because the search stops at the first miss.
      id = com.allelor.scaletickets.minnkota.R.id.litv_available_balance;
      LineItemTextView litvAvailableBalance = rootView.findViewById(id);
      if (litvAvailableBalance == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_ordered;
      LineItemTextView litvOrdered = rootView.findViewById(id);
      if (litvOrdered == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_unit_price;
      LineItemTextView litvUnitPrice = rootView.findViewById(id);
      if (litvUnitPrice == null) {
        break missingId;
      }

      // The cast runs only after all three rows are found; a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new ViewPrepaidAvailableBalanceBinding((LinearLayout) rootView, litvAvailableBalance,
          litvOrdered, litvUnitPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
