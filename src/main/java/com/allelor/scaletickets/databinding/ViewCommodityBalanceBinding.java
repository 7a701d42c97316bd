/*
 * Wraps the root LinearLayout of the view_commodity_balance layout and keeps direct references to
 * its detail button, its row container and its three text views, so callers reach them without
 * repeated lookups. Both inflate overloads end in bind, and callers holding an existing view can
 * call bind directly. bind resolves every child once and either returns a fully filled instance or
 * throws, so a returned binding never holds a null field.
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
import com.allelor.scaletickets.R;

public final class ViewCommodityBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnViewDetail;

  /**
   * Same object as the root view, because bind assigns the cast root to it instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final LinearLayout containerCommodityBalanceRow;

  @NonNull
  public final TextView tvAccountId;

  @NonNull
  public final TextView tvCommodityBalanceTotal;

  @NonNull
  public final TextView tvCrop;

  private ViewCommodityBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnViewDetail, @NonNull LinearLayout cardContainer,
      @NonNull LinearLayout containerCommodityBalanceRow, @NonNull TextView tvAccountId,
      @NonNull TextView tvCommodityBalanceTotal, @NonNull TextView tvCrop) {
    this.rootView = rootView;
    this.btnViewDetail = btnViewDetail;
    this.cardContainer = cardContainer;
    this.containerCommodityBalanceRow = containerCommodityBalanceRow;
    this.tvAccountId = tvAccountId;
    this.tvCommodityBalanceTotal = tvCommodityBalanceTotal;
    this.tvCrop = tvCrop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommodityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommodityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but attach is
    // always false here; attaching happens separately below, so the inflated root rather than the
    // parent is what gets bound.
    View root = inflater.inflate(R.layout.view_commodity_balance, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommodityBalanceBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block and throws with its resource name.
    int id;
    missingId: {
      id = com.allelor.scaletickets.minnkota.R.id.btn_view_detail;
      MaterialButton btnViewDetail = rootView.findViewById(id);
      if (btnViewDetail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and here it runs
      // only after btn_view_detail has been found.
      LinearLayout cardContainer = (LinearLayout) rootView;

      id = R.id.container_commodity_balance_row;
      LinearLayout containerCommodityBalanceRow = rootView.findViewById(id);
      if (containerCommodityBalanceRow == null) {
        break missingId;
      }

      id = R.id.tv_account_id;
      TextView tvAccountId = rootView.findViewById(id);
      if (tvAccountId == null) {
        break missingId;
      }

      id = R.id.tv_commodity_balance_total;
      TextView tvCommodityBalanceTotal = rootView.findViewById(id);
      if (tvCommodityBalanceTotal == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_crop;
      TextView tvCrop = rootView.findViewById(id);
      if (tvCrop == null) {
        break missingId;
      }

      return new ViewCommodityBalanceBinding((LinearLayout) rootView, btnViewDetail, cardContainer,
          containerCommodityBalanceRow, tvAccountId, tvCommodityBalanceTotal, tvCrop);
    }
    // id still holds the last resource tried, so if tv_account_id is the first view absent, the
    // message names tv_account_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
