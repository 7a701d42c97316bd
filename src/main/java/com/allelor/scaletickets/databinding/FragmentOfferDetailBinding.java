/*
 * Binds the views of the offer detail layout to typed fields, so callers can reach them without
 * repeated lookups. Callers either use one of the inflate overloads, which create the layout and
 * then call bind, or pass an already-inflated root straight to bind. bind looks up each required
 * child by id in a fixed order and builds an instance only when all of them are found. The first
 * missing view stops the process with a NullPointerException that names it. A built instance only
 * holds the references it was given.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.custom.LineItemTextView;

public final class FragmentOfferDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnWithdraw;

  @NonNull
  public final LinearLayoutCompat containerComments;

  @NonNull
  public final CardView containerOfferWithdraw;

  /**
   * Each of the eight LineItemTextView fields from here on is bound by its own id, and bind fails
   * if any one of them is absent.
   */
  @NonNull
  public final LineItemTextView litvCommodity;

  @NonNull
  public final LineItemTextView litvLocationName;

  @NonNull
  public final LineItemTextView litvOfferAccount;

  @NonNull
  public final LineItemTextView litvOfferDeliveryPeriod;

  @NonNull
  public final LineItemTextView litvOfferExpiration;

  @NonNull
  public final LineItemTextView litvOfferPrice;

  @NonNull
  public final LineItemTextView litvOfferQuantity;

  @NonNull
  public final LineItemTextView litvOfferType;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvComments;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private FragmentOfferDetailBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnWithdraw,
      @NonNull LinearLayoutCompat containerComments, @NonNull CardView containerOfferWithdraw,
      @NonNull LineItemTextView litvCommodity, @NonNull LineItemTextView litvLocationName,
      @NonNull LineItemTextView litvOfferAccount, @NonNull LineItemTextView litvOfferDeliveryPeriod,
      @NonNull LineItemTextView litvOfferExpiration, @NonNull LineItemTextView litvOfferPrice,
      @NonNull LineItemTextView litvOfferQuantity, @NonNull LineItemTextView litvOfferType,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvComments) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.containerComments = containerComments;
    this.containerOfferWithdraw = containerOfferWithdraw;
    this.litvCommodity = litvCommodity;
    this.litvLocationName = litvLocationName;
    this.litvOfferAccount = litvOfferAccount;
    this.litvOfferDeliveryPeriod = litvOfferDeliveryPeriod;
    this.litvOfferExpiration = litvOfferExpiration;
    this.litvOfferPrice = litvOfferPrice;
    this.litvOfferQuantity = litvOfferQuantity;
    this.litvOfferType = litvOfferType;
    this.swipeRefresh = swipeRefresh;
    this.tvComments = tvComments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout params are applied and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted, because LayoutInflater
    // returns the parent rather than the new root when it attaches. The root is added by hand
    // below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_offer_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. A null result breaks out of this labelled
    // block, which skips the constructor and leaves id set to the first missing view, and the code
    // after the block reports it.
    missingId: {
      id = com.allelor.scaletickets.minnkota.R.id.btn_withdraw;
      // findViewById searches rootView and all of its descendants, so how deeply a view is nested
      // does not matter; only its id has to exist under this root.
      MaterialButton btnWithdraw = rootView.findViewById(id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.container_comments;
      LinearLayoutCompat containerComments = rootView.findViewById(id);
      if (containerComments == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.container_offer_withdraw;
      CardView containerOfferWithdraw = rootView.findViewById(id);
      if (containerOfferWithdraw == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_commodity;
      LineItemTextView litvCommodity = rootView.findViewById(id);
      if (litvCommodity == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_location_name;
      LineItemTextView litvLocationName = rootView.findViewById(id);
      if (litvLocationName == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_offer_account;
      LineItemTextView litvOfferAccount = rootView.findViewById(id);
      if (litvOfferAccount == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_offer_delivery_period;
      LineItemTextView litvOfferDeliveryPeriod = rootView.findViewById(id);
      if (litvOfferDeliveryPeriod == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_offer_expiration;
      LineItemTextView litvOfferExpiration = rootView.findViewById(id);
      if (litvOfferExpiration == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_offer_price;
      LineItemTextView litvOfferPrice = rootView.findViewById(id);
      if (litvOfferPrice == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_offer_quantity;
      LineItemTextView litvOfferQuantity = rootView.findViewById(id);
      if (litvOfferQuantity == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_offer_type;
      LineItemTextView litvOfferType = rootView.findViewById(id);
      if (litvOfferType == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_comments;
      TextView tvComments = rootView.findViewById(id);
      if (tvComments == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the root passed in is not a LinearLayout.
      return new FragmentOfferDetailBinding((LinearLayout) rootView, btnWithdraw, containerComments,
          containerOfferWithdraw, litvCommodity, litvLocationName, litvOfferAccount,
          litvOfferDeliveryPeriod, litvOfferExpiration, litvOfferPrice, litvOfferQuantity,
          litvOfferType, swipeRefresh, tvComments);
    }
    // getResourceName returns the full package:type/entry form. For example, if btn_withdraw is
    // found but container_comments is not, id still holds container_comments, and the message ends
    // with its package-qualified id/container_comments name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
