/*
 * Gives typed, final references to the views of the fragment_dtn_offer_detail layout. Callers
 * either inflate the layout through one of the two inflate methods or pass an already inflated
 * tree to bind. Both paths end in bind, which looks up all thirteen required child views by id and
 * only then calls the private constructor. Every field is set once, so an instance stays tied to
 * the one view tree it was bound to, and a layout lacking any of the ids makes bind throw instead
 * of returning a partly filled binding.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.custom.LineItemTextView;

public final class FragmentDtnOfferDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the view it receives to LinearLayout only after every
   * lookup succeeds, so a root of another class fails at that point with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnWithdraw;

  @NonNull
  public final AppCompatCheckBox cbAcceptToc;

  @NonNull
  public final CardView containerOfferWithdraw;

  /**
   * The ten LineItemTextView fields share one class, so two ids swapped in bind would still
   * compile; each field points at whatever view carries the id looked up for it.
   */
  @NonNull
  public final LineItemTextView litvComments;

  @NonNull
  public final LineItemTextView litvCommodity;

  @NonNull
  public final LineItemTextView litvLocationName;

  @NonNull
  public final LineItemTextView litvOfferAccount;

  @NonNull
  public final LineItemTextView litvOfferDeliveryMethod;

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

  /**
   * Private, so bind is the only way to build an instance; bind passes the views in lookup order
   * and never passes null.
   */
  private FragmentDtnOfferDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnWithdraw, @NonNull AppCompatCheckBox cbAcceptToc,
      @NonNull CardView containerOfferWithdraw, @NonNull LineItemTextView litvComments,
      @NonNull LineItemTextView litvCommodity, @NonNull LineItemTextView litvLocationName,
      @NonNull LineItemTextView litvOfferAccount, @NonNull LineItemTextView litvOfferDeliveryMethod,
      @NonNull LineItemTextView litvOfferDeliveryPeriod,
      @NonNull LineItemTextView litvOfferExpiration, @NonNull LineItemTextView litvOfferPrice,
      @NonNull LineItemTextView litvOfferQuantity, @NonNull LineItemTextView litvOfferType) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.cbAcceptToc = cbAcceptToc;
    this.containerOfferWithdraw = containerOfferWithdraw;
    this.litvComments = litvComments;
    this.litvCommodity = litvCommodity;
    this.litvLocationName = litvLocationName;
    this.litvOfferAccount = litvOfferAccount;
    this.litvOfferDeliveryMethod = litvOfferDeliveryMethod;
    this.litvOfferDeliveryPeriod = litvOfferDeliveryPeriod;
    this.litvOfferExpiration = litvOfferExpiration;
    this.litvOfferPrice = litvOfferPrice;
    this.litvOfferQuantity = litvOfferQuantity;
    this.litvOfferType = litvOfferType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDtnOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDtnOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here so that LayoutInflater returns the layout's own root,
    // not parent; parent only serves to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_dtn_offer_detail, parent, false);
    // Attaching is done by hand instead, which needs parent non-null when attachToParent is true,
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDtnOfferDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so after a break id still names the view not found. For
    // example, with btn_withdraw and cb_accept_toc present but container_offer_withdraw absent,
    // the third break fires and that id is reported.
    missingId: {
      id = R.id.btn_withdraw;
      // findViewById searches rootView and its descendants and returns the first match. The result
      // is cast to the declared type, so a view with this id of another class throws
      // ClassCastException rather than breaking out.
      MaterialButton btnWithdraw = rootView.findViewById(id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.cb_accept_toc;
      AppCompatCheckBox cbAcceptToc = rootView.findViewById(id);
      if (cbAcceptToc == null) {
        break missingId;
      }

      id = R.id.container_offer_withdraw;
      CardView containerOfferWithdraw = rootView.findViewById(id);
      if (containerOfferWithdraw == null) {
        break missingId;
      }

      id = R.id.litv_comments;
      LineItemTextView litvComments = rootView.findViewById(id);
      if (litvComments == null) {
        break missingId;
      }

      id = R.id.litv_commodity;
      LineItemTextView litvCommodity = rootView.findViewById(id);
      if (litvCommodity == null) {
        break missingId;
      }

      id = R.id.litv_location_name;
      LineItemTextView litvLocationName = rootView.findViewById(id);
      if (litvLocationName == null) {
        break missingId;
      }

      id = R.id.litv_offer_account;
      LineItemTextView litvOfferAccount = rootView.findViewById(id);
      if (litvOfferAccount == null) {
        break missingId;
      }

      id = R.id.litv_offer_delivery_method;
      LineItemTextView litvOfferDeliveryMethod = rootView.findViewById(id);
      if (litvOfferDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.litv_offer_delivery_period;
      LineItemTextView litvOfferDeliveryPeriod = rootView.findViewById(id);
      if (litvOfferDeliveryPeriod == null) {
        break missingId;
      }

      id = R.id.litv_offer_expiration;
      LineItemTextView litvOfferExpiration = rootView.findViewById(id);
      if (litvOfferExpiration == null) {
        break missingId;
      }

      id = R.id.litv_offer_price;
      LineItemTextView litvOfferPrice = rootView.findViewById(id);
      if (litvOfferPrice == null) {
        break missingId;
      }

      id = R.id.litv_offer_quantity;
      LineItemTextView litvOfferQuantity = rootView.findViewById(id);
      if (litvOfferQuantity == null) {
        break missingId;
      }

      id = R.id.litv_offer_type;
      LineItemTextView litvOfferType = rootView.findViewById(id);
      if (litvOfferType == null) {
        break missingId;
      }

      return new FragmentDtnOfferDetailBinding((LinearLayout) rootView, btnWithdraw, cbAcceptToc,
          containerOfferWithdraw, litvComments, litvCommodity, litvLocationName, litvOfferAccount,
          litvOfferDeliveryMethod, litvOfferDeliveryPeriod, litvOfferExpiration, litvOfferPrice,
          litvOfferQuantity, litvOfferType);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // names the id, for example ending in id/litv_offer_type when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
