/*
 * Binds the offer card layout, R.layout.view_offer, to typed fields: a detail button, the company
 * logo, five stacked labeled values, the location name and the offer number. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up the nine child views in a fixed
 * order and returns a binding only if every one exists. Callers then fill the views through the
 * public fields and reach the LinearLayout root through getRoot.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.custom.StackedLabeledTextView;

/**
 * A standardized view of an offer.
 */
public final class ViewOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnViewDetail;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final StackedLabeledTextView sltvCommodity;

  @NonNull
  public final StackedLabeledTextView sltvExpiration;

  @NonNull
  public final StackedLabeledTextView sltvOfferStatus;

  @NonNull
  public final StackedLabeledTextView sltvPrice;

  @NonNull
  public final StackedLabeledTextView sltvQuantity;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvOfferNumber;

  private ViewOfferBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnViewDetail,
      @NonNull ImageView ivCompanyLogo, @NonNull StackedLabeledTextView sltvCommodity,
      @NonNull StackedLabeledTextView sltvExpiration,
      @NonNull StackedLabeledTextView sltvOfferStatus, @NonNull StackedLabeledTextView sltvPrice,
      @NonNull StackedLabeledTextView sltvQuantity, @NonNull TextView tvLocationName,
      @NonNull TextView tvOfferNumber) {
    this.rootView = rootView;
    this.btnViewDetail = btnViewDetail;
    this.ivCompanyLogo = ivCompanyLogo;
    this.sltvCommodity = sltvCommodity;
    this.sltvExpiration = sltvExpiration;
    this.sltvOfferStatus = sltvOfferStatus;
    this.sltvPrice = sltvPrice;
    this.sltvQuantity = sltvQuantity;
    this.tvLocationName = tvLocationName;
    this.tvOfferNumber = tvOfferNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater apply that parent's layout
    // params without adding the view. The real attachment is the addView call below.
    View root = inflater.inflate(R.layout.view_offer, parent, false);
    // When this flag is true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOfferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Before each search, the block stores the id being searched for, then breaks out at the first
    // null result. After the block, id therefore identifies the missing view. A successful run
    // returns from inside the block and never reaches the throw.
    missingId: {
      // Every child id in this method is read from the com.allelor.scaletickets.minnkota R class,
      // while the layout id in inflate comes from com.allelor.scaletickets.R.
      id = com.allelor.scaletickets.minnkota.R.id.btn_view_detail;
      // findViewById checks the root itself and then its descendants. If a view with this id
      // exists but has another type, the cast throws ClassCastException instead of taking the
      // missing-id path.
      MaterialButton btnViewDetail = (MaterialButton) rootView.findViewById(id);
      if (btnViewDetail == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.iv_company_logo;
      ImageView ivCompanyLogo = (ImageView) rootView.findViewById(id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.sltv_commodity;
      StackedLabeledTextView sltvCommodity = (StackedLabeledTextView) rootView.findViewById(id);
      if (sltvCommodity == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.sltv_expiration;
      StackedLabeledTextView sltvExpiration = (StackedLabeledTextView) rootView.findViewById(id);
      if (sltvExpiration == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.sltv_offer_status;
      StackedLabeledTextView sltvOfferStatus = (StackedLabeledTextView) rootView.findViewById(id);
      if (sltvOfferStatus == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.sltv_price;
      StackedLabeledTextView sltvPrice = (StackedLabeledTextView) rootView.findViewById(id);
      if (sltvPrice == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.sltv_quantity;
      StackedLabeledTextView sltvQuantity = (StackedLabeledTextView) rootView.findViewById(id);
      if (sltvQuantity == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_location_name;
      TextView tvLocationName = (TextView) rootView.findViewById(id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_offer_number;
      TextView tvOfferNumber = (TextView) rootView.findViewById(id);
      if (tvOfferNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups have succeeded. A root of
      // another type that holds all nine children therefore fails at this point.
      return new ViewOfferBinding((LinearLayout) rootView, btnViewDetail, ivCompanyLogo,
          sltvCommodity, sltvExpiration, sltvOfferStatus, sltvPrice, sltvQuantity, tvLocationName,
          tvOfferNumber);
    }
    // The exception names the first missing view in lookup order, even when more than one is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
