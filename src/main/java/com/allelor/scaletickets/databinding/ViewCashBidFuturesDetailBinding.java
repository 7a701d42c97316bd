/*
 * Wraps a futures detail layout rooted in a LinearLayout with symbol, price and change text views.
 * bind treats the root itself as the expanded container and resolves only the three text views by
 * ID. A missing one raises NullPointerException with its name. Both inflate overloads end in bind.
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

import com.allelor.scaletickets.R;

public final class ViewCashBidFuturesDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout expandedContainer;

  @NonNull
  public final TextView tvFuturesChange;

  @NonNull
  public final TextView tvFuturesPrice;

  @NonNull
  public final TextView tvSymbol;

  private ViewCashBidFuturesDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout expandedContainer, @NonNull TextView tvFuturesChange,
      @NonNull TextView tvFuturesPrice, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.expandedContainer = expandedContainer;
    this.tvFuturesChange = tvFuturesChange;
    this.tvFuturesPrice = tvFuturesPrice;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCashBidFuturesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCashBidFuturesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_cash_bid_futures_detail, parent, false);
    if (attachToParent) {
      // The root is added here instead of by the inflater, so the returned binding's root is the
      // inflated view and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCashBidFuturesDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root without a lookup, before id is first assigned. A root that is not a
      // LinearLayout throws ClassCastException here, before any ID check runs.
      LinearLayout expandedContainer = (LinearLayout) rootView;

      // All three child IDs come from another package's R class.
      id = com.allelor.scaletickets.minnkota.R.id.tv_futures_change;
      TextView tvFuturesChange = rootView.findViewById(id);
      if (tvFuturesChange == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_futures_price;
      TextView tvFuturesPrice = rootView.findViewById(id);
      if (tvFuturesPrice == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_symbol;
      TextView tvSymbol = rootView.findViewById(id);
      if (tvSymbol == null) {
        break missingId;
      }

      // Reached only when all three text views are found.
      return new ViewCashBidFuturesDetailBinding((LinearLayout) rootView, expandedContainer,
          tvFuturesChange, tvFuturesPrice, tvSymbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
