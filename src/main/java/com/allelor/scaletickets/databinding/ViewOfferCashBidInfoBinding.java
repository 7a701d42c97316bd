/*
 * Binds the cash bid information layout, R.layout.view_offer_cash_bid_info, to typed fields: the
 * company logo, six stacked labeled values (basis, cash price, commodity, delivery period, futures
 * month and futures price) and the location name. The inflate overloads inflate the layout and
 * call bind. bind resolves the eight children in declaration order and either returns a complete
 * binding or throws for the first child it cannot find.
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

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.custom.StackedLabeledTextView;

public final class ViewOfferCashBidInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final StackedLabeledTextView sltvBasis;

  @NonNull
  public final StackedLabeledTextView sltvCashPrice;

  @NonNull
  public final StackedLabeledTextView sltvCommodity;

  @NonNull
  public final StackedLabeledTextView sltvDeliveryPeriod;

  @NonNull
  public final StackedLabeledTextView sltvFuturesMonth;

  @NonNull
  public final StackedLabeledTextView sltvFuturesPrice;

  @NonNull
  public final TextView tvLocationName;

  /**
   * This constructor is reached only from bind, after every argument has been found non-null.
   */
  private ViewOfferCashBidInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCompanyLogo, @NonNull StackedLabeledTextView sltvBasis,
      @NonNull StackedLabeledTextView sltvCashPrice,
      @NonNull StackedLabeledTextView sltvCommodity,
      @NonNull StackedLabeledTextView sltvDeliveryPeriod,
      @NonNull StackedLabeledTextView sltvFuturesMonth,
      @NonNull StackedLabeledTextView sltvFuturesPrice, @NonNull TextView tvLocationName) {
    this.rootView = rootView;
    this.ivCompanyLogo = ivCompanyLogo;
    this.sltvBasis = sltvBasis;
    this.sltvCashPrice = sltvCashPrice;
    this.sltvCommodity = sltvCommodity;
    this.sltvDeliveryPeriod = sltvDeliveryPeriod;
    this.sltvFuturesMonth = sltvFuturesMonth;
    this.sltvFuturesPrice = sltvFuturesPrice;
    this.tvLocationName = tvLocationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOfferCashBidInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOfferCashBidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params for the root. Adding the root to the parent
    // is left to the attachToParent branch, and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.view_offer_cash_bid_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOfferCashBidInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so a break leaves id pointing at the absent view. For
    // example, if the first six lookups succeed and sltv_futures_price is missing, the block exits
    // with id set to sltv_futures_price, and the message below names it.
    missingId: {
      // The ids for the logo, commodity and location name are read from the
      // com.allelor.scaletickets.minnkota R class. The basis, cash price, delivery period and
      // futures ids come from com.allelor.scaletickets.R.
      id = com.allelor.scaletickets.minnkota.R.id.iv_company_logo;
      ImageView ivCompanyLogo = (ImageView) rootView.findViewById(id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.sltv_basis;
      // A view that is present under this id but is not a StackedLabeledTextView throws
      // ClassCastException here rather than reaching the missing-id message.
      StackedLabeledTextView sltvBasis = (StackedLabeledTextView) rootView.findViewById(id);
      if (sltvBasis == null) {
        break missingId;
      }

      id = R.id.sltv_cash_price;
      StackedLabeledTextView sltvCashPrice = (StackedLabeledTextView) rootView.findViewById(id);
      if (sltvCashPrice == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.sltv_commodity;
      StackedLabeledTextView sltvCommodity = (StackedLabeledTextView) rootView.findViewById(id);
      if (sltvCommodity == null) {
        break missingId;
      }

      id = R.id.sltv_delivery_period;
      StackedLabeledTextView sltvDeliveryPeriod =
          (StackedLabeledTextView) rootView.findViewById(id);
      if (sltvDeliveryPeriod == null) {
        break missingId;
      }

      id = R.id.sltv_futures_month;
      StackedLabeledTextView sltvFuturesMonth = (StackedLabeledTextView) rootView.findViewById(id);
      if (sltvFuturesMonth == null) {
        break missingId;
      }

      id = R.id.sltv_futures_price;
      StackedLabeledTextView sltvFuturesPrice = (StackedLabeledTextView) rootView.findViewById(id);
      if (sltvFuturesPrice == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_location_name;
      TextView tvLocationName = (TextView) rootView.findViewById(id);
      if (tvLocationName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children have been found, so a root of the
      // wrong type is detected last.
      return new ViewOfferCashBidInfoBinding((LinearLayout) rootView, ivCompanyLogo, sltvBasis,
          sltvCashPrice, sltvCommodity, sltvDeliveryPeriod, sltvFuturesMonth, sltvFuturesPrice,
          tvLocationName);
    }
    // The numeric id is turned into its package:type/entry name so that the NullPointerException
    // message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
