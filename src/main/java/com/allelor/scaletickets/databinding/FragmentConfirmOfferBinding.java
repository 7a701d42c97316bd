/*
 * Binds the views of the offer confirmation screen to typed fields. The screen has a confirm
 * button, comments container and text, a KonfettiView, eight LineItemTextView rows, a terms and
 * conditions view and a nested toolbar binding. The inflate overloads inflate the layout and hand
 * its root to bind. bind walks the thirteen lookups in a fixed order, wraps the toolbar view
 * through ToolbarBinding.bind, and returns a binding only when every lookup succeeds. The first
 * view that cannot be found stops the walk and is reported by resource name in a
 * NullPointerException.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.custom.LineItemTextView;
import com.allelor.scaletickets.view.custom.makeoffer.confirm.TermsAndConditionsView;

import nl.dionsegijn.konfetti.KonfettiView;

public final class FragmentConfirmOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOfferConfirm;

  @NonNull
  public final LinearLayout containerComments;

  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final LineItemTextView litvAccount;

  @NonNull
  public final LineItemTextView litvCommodity;

  @NonNull
  public final LineItemTextView litvDeliveryPeriod;

  @NonNull
  public final LineItemTextView litvExpiration;

  @NonNull
  public final LineItemTextView litvLocation;

  @NonNull
  public final LineItemTextView litvOfferType;

  @NonNull
  public final LineItemTextView litvPrice;

  @NonNull
  public final LineItemTextView litvQuantity;

  @NonNull
  public final TermsAndConditionsView tcView;

  /**
   * Holds a ToolbarBinding rather than a View, so callers reach the toolbar's own views through
   * this field instead of calling findViewById on it.
   */
  @NonNull
  public final ToolbarBinding toolbarInclude;

  /**
   * Bound last: if only this view were missing, every earlier lookup and the toolbar binding would
   * already have run before the error.
   */
  @NonNull
  public final TextView tvComments;

  private FragmentConfirmOfferBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOfferConfirm, @NonNull LinearLayout containerComments,
      @NonNull KonfettiView konfettiView, @NonNull LineItemTextView litvAccount,
      @NonNull LineItemTextView litvCommodity, @NonNull LineItemTextView litvDeliveryPeriod,
      @NonNull LineItemTextView litvExpiration, @NonNull LineItemTextView litvLocation,
      @NonNull LineItemTextView litvOfferType, @NonNull LineItemTextView litvPrice,
      @NonNull LineItemTextView litvQuantity, @NonNull TermsAndConditionsView tcView,
      @NonNull ToolbarBinding toolbarInclude, @NonNull TextView tvComments) {
    this.rootView = rootView;
    this.btnOfferConfirm = btnOfferConfirm;
    this.containerComments = containerComments;
    this.konfettiView = konfettiView;
    this.litvAccount = litvAccount;
    this.litvCommodity = litvCommodity;
    this.litvDeliveryPeriod = litvDeliveryPeriod;
    this.litvExpiration = litvExpiration;
    this.litvLocation = litvLocation;
    this.litvOfferType = litvOfferType;
    this.litvPrice = litvPrice;
    this.litvQuantity = litvQuantity;
    this.tcView = tcView;
    this.toolbarInclude = toolbarInclude;
    this.tvComments = tvComments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root still has to be added to a hierarchy by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; the parent lends layout parameters and addView attaches
    // afterwards. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_confirm_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmOfferBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error below.
    int id;
    // Each lookup sets id first and breaks out on null, so only the first missing view in this
    // order is ever reported.
    missingId: {
      // The ids come from two separate resource classes, so each lookup must keep the qualifier it
      // has; swapping one for the other would point at a different id value.
      id = R.id.btn_offer_confirm;
      Button btnOfferConfirm = rootView.findViewById(R.id.btn_offer_confirm);
      if (btnOfferConfirm == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.container_comments;
      LinearLayout containerComments = rootView.findViewById(com.allelor.scaletickets.minnkota.R.id.container_comments);
      if (containerComments == null) {
        break missingId;
      }

      id = R.id.konfetti_view;
      KonfettiView konfettiView = rootView.findViewById(R.id.konfetti_view);
      if (konfettiView == null) {
        break missingId;
      }

      id = R.id.litv_account;
      LineItemTextView litvAccount = rootView.findViewById(R.id.litv_account);
      if (litvAccount == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_commodity;
      LineItemTextView litvCommodity = rootView.findViewById(com.allelor.scaletickets.minnkota.R.id.litv_commodity);
      if (litvCommodity == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_delivery_period;
      LineItemTextView litvDeliveryPeriod = rootView.findViewById(com.allelor.scaletickets.minnkota.R.id.litv_delivery_period);
      if (litvDeliveryPeriod == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_expiration;
      LineItemTextView litvExpiration = rootView.findViewById(com.allelor.scaletickets.minnkota.R.id.litv_expiration);
      if (litvExpiration == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_location;
      LineItemTextView litvLocation = rootView.findViewById(com.allelor.scaletickets.minnkota.R.id.litv_location);
      if (litvLocation == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_offer_type;
      LineItemTextView litvOfferType = rootView.findViewById(com.allelor.scaletickets.minnkota.R.id.litv_offer_type);
      if (litvOfferType == null) {
        break missingId;
      }

      id = R.id.litv_price;
      LineItemTextView litvPrice = rootView.findViewById(R.id.litv_price);
      if (litvPrice == null) {
        break missingId;
      }

      id = R.id.litv_quantity;
      LineItemTextView litvQuantity = rootView.findViewById(R.id.litv_quantity);
      if (litvQuantity == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tcView;
      TermsAndConditionsView tcView = rootView.findViewById(com.allelor.scaletickets.minnkota.R.id.tcView);
      if (tcView == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      // The toolbar is looked up as a plain View because its binding is built from it on the next
      // step rather than stored directly.
      View toolbarInclude = rootView.findViewById(R.id.toolbar_include);
      if (toolbarInclude == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs only after the null check above. Any failure inside it surfaces
      // from that call, not from this block's error path.
      ToolbarBinding binding_toolbarInclude = ToolbarBinding.bind(toolbarInclude);

      id = com.allelor.scaletickets.minnkota.R.id.tv_comments;
      TextView tvComments = rootView.findViewById(com.allelor.scaletickets.minnkota.R.id.tv_comments);
      if (tvComments == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with the nested toolbar binding passed
      // in place of the raw view. The root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new FragmentConfirmOfferBinding((LinearLayout) rootView, btnOfferConfirm,
          containerComments, konfettiView, litvAccount, litvCommodity, litvDeliveryPeriod,
          litvExpiration, litvLocation, litvOfferType, litvPrice, litvQuantity, tcView,
          binding_toolbarInclude, tvComments);
    }
    // Reached only through a break; getResourceName turns the last id assigned above into its name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
