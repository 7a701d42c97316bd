/*
 * Wraps one booking card layout rooted in a RelativeLayout: a company logo, product name, prepay
 * ID and percent-remaining texts, five stacked labeled text views, and a view-detail button. Each
 * instance is built by bind, called directly on an existing root or from either inflate overload.
 * bind resolves ten children by ID in field order and stops at the first absent one, throwing
 * NullPointerException with its resource name. Views already found before that point are dropped.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.custom.StackedLabeledTextView;

public final class ViewBookingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * findViewById's generic result is cast on assignment in bind. If the view under this ID is not
   * an AppCompatButton, a ClassCastException is thrown instead of a missing-view report.
   */
  @NonNull
  public final AppCompatButton btnViewDetail;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final StackedLabeledTextView sltvAccountId;

  @NonNull
  public final StackedLabeledTextView sltvQuantityAvailable;

  @NonNull
  public final StackedLabeledTextView sltvTotalQuantity;

  @NonNull
  public final StackedLabeledTextView sltvType;

  @NonNull
  public final StackedLabeledTextView sltvUnitPrice;

  @NonNull
  public final TextView tvPercentRemaining;

  @NonNull
  public final TextView tvPrepayId;

  @NonNull
  public final TextView tvProductName;

  private ViewBookingsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnViewDetail, @NonNull ImageView ivCompanyLogo,
      @NonNull StackedLabeledTextView sltvAccountId,
      @NonNull StackedLabeledTextView sltvQuantityAvailable,
      @NonNull StackedLabeledTextView sltvTotalQuantity, @NonNull StackedLabeledTextView sltvType,
      @NonNull StackedLabeledTextView sltvUnitPrice, @NonNull TextView tvPercentRemaining,
      @NonNull TextView tvPrepayId, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.btnViewDetail = btnViewDetail;
    this.ivCompanyLogo = ivCompanyLogo;
    this.sltvAccountId = sltvAccountId;
    this.sltvQuantityAvailable = sltvQuantityAvailable;
    this.sltvTotalQuantity = sltvTotalQuantity;
    this.sltvType = sltvType;
    this.sltvUnitPrice = sltvUnitPrice;
    this.tvPercentRemaining = tvPercentRemaining;
    this.tvPrepayId = tvPrepayId;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. When attachToParent is true, the root is
    // added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_bookings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Six of the ten IDs come from another package's R class. sltv_quantity_available,
      // sltv_total_quantity, sltv_type and sltv_unit_price come from this app's R.
      id = com.allelor.scaletickets.minnkota.R.id.btn_view_detail;
      AppCompatButton btnViewDetail = rootView.findViewById(id);
      if (btnViewDetail == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.iv_company_logo;
      ImageView ivCompanyLogo = rootView.findViewById(id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.sltv_account_id;
      StackedLabeledTextView sltvAccountId = rootView.findViewById(id);
      if (sltvAccountId == null) {
        break missingId;
      }

      id = R.id.sltv_quantity_available;
      StackedLabeledTextView sltvQuantityAvailable = rootView.findViewById(id);
      if (sltvQuantityAvailable == null) {
        break missingId;
      }

      id = R.id.sltv_total_quantity;
      StackedLabeledTextView sltvTotalQuantity = rootView.findViewById(id);
      if (sltvTotalQuantity == null) {
        break missingId;
      }

      id = R.id.sltv_type;
      StackedLabeledTextView sltvType = rootView.findViewById(id);
      if (sltvType == null) {
        break missingId;
      }

      id = R.id.sltv_unit_price;
      StackedLabeledTextView sltvUnitPrice = rootView.findViewById(id);
      if (sltvUnitPrice == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_percent_remaining;
      TextView tvPercentRemaining = rootView.findViewById(id);
      if (tvPercentRemaining == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_prepay_id;
      TextView tvPrepayId = rootView.findViewById(id);
      if (tvPrepayId == null) {
        break missingId;
      }

      // tv_product_name is checked only after the other nine pass. If an earlier view is also
      // absent, that earlier one is reported instead.
      id = com.allelor.scaletickets.minnkota.R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root. Any other root type throws ClassCastException.
      return new ViewBookingsBinding((RelativeLayout) rootView, btnViewDetail, ivCompanyLogo,
          sltvAccountId, sltvQuantityAvailable, sltvTotalQuantity, sltvType, sltvUnitPrice,
          tvPercentRemaining, tvPrepayId, tvProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
