/*
 * Wraps the inflated create-offer layout in an object that holds typed references to its root and
 * fourteen child views, so callers read fields instead of repeating lookups. Instances come only
 * from bind. Callers reach bind directly on an existing tree, or through the inflate methods,
 * which first build the tree from fragment_create_offer. bind resolves every child once, in a
 * fixed order, and either returns a fully populated instance or throws, so no field of a
 * constructed object is null. getRoot hands back the top LinearLayout for the caller to place on
 * screen.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.custom.LineItemTextView;
import com.allelor.scaletickets.view.custom.makeoffer.CqgBidPickerView;
import com.allelor.scaletickets.view.custom.ui.FieldEntryItem;

public final class FragmentCreateOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnOfferSubmit;

  @NonNull
  public final LinearLayout containerAccount;

  @NonNull
  public final LinearLayout containerQuantity;

  @NonNull
  public final LinearLayout containerTicketComments;

  @NonNull
  public final TextInputEditText etComment;

  @NonNull
  public final FieldEntryItem fieldQuantity;

  @NonNull
  public final LineItemTextView litvCommodity;

  @NonNull
  public final LineItemTextView litvDeliveryPeriod;

  @NonNull
  public final LineItemTextView litvExpiration;

  @NonNull
  public final LineItemTextView litvLocation;

  @NonNull
  public final CqgBidPickerView picker;

  @NonNull
  public final View separatorAccount;

  @NonNull
  public final TextInputLayout tilComment;

  @NonNull
  public final AppCompatTextView tvAccount;

  /**
   * Private, so every instance passes through bind, which has already rejected null lookups; the
   * constructor only stores the references.
   */
  private FragmentCreateOfferBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnOfferSubmit, @NonNull LinearLayout containerAccount,
      @NonNull LinearLayout containerQuantity, @NonNull LinearLayout containerTicketComments,
      @NonNull TextInputEditText etComment, @NonNull FieldEntryItem fieldQuantity,
      @NonNull LineItemTextView litvCommodity, @NonNull LineItemTextView litvDeliveryPeriod,
      @NonNull LineItemTextView litvExpiration, @NonNull LineItemTextView litvLocation,
      @NonNull CqgBidPickerView picker, @NonNull View separatorAccount,
      @NonNull TextInputLayout tilComment, @NonNull AppCompatTextView tvAccount) {
    this.rootView = rootView;
    this.btnOfferSubmit = btnOfferSubmit;
    this.containerAccount = containerAccount;
    this.containerQuantity = containerQuantity;
    this.containerTicketComments = containerTicketComments;
    this.etComment = etComment;
    this.fieldQuantity = fieldQuantity;
    this.litvCommodity = litvCommodity;
    this.litvDeliveryPeriod = litvDeliveryPeriod;
    this.litvExpiration = litvExpiration;
    this.litvLocation = litvLocation;
    this.picker = picker;
    this.separatorAccount = separatorAccount;
    this.tilComment = tilComment;
    this.tvAccount = tvAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentCreateOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build the root's layout
    // parameters from it without adding the root. Attaching separately keeps bind working on the
    // layout root rather than on the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.fragment_create_offer, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The top view must be a LinearLayout containing all fourteen ids. Another type fails with a
   * ClassCastException at the final cast, and a missing id fails with a NullPointerException.
   */
  @NonNull
  public static FragmentCreateOfferBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the id just found missing. For
      // example, if btn_offer_submit exists but container_account does not, the block exits at the
      // second check with id equal to container_account.
      id = com.allelor.scaletickets.minnkota.R.id.btn_offer_submit;
      MaterialButton btnOfferSubmit = rootView.findViewById(com.allelor.scaletickets.minnkota.R.id.btn_offer_submit);
      if (btnOfferSubmit == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.container_account;
      LinearLayout containerAccount = rootView.findViewById(com.allelor.scaletickets.minnkota.R.id.container_account);
      if (containerAccount == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.container_quantity;
      LinearLayout containerQuantity = rootView.findViewById(com.allelor.scaletickets.minnkota.R.id.container_quantity);
      if (containerQuantity == null) {
        break missingId;
      }

      // This id and separator_account come from the app's own R class, while the rest come from
      // the minnkota R class; each lookup and its reported id use the same constant.
      id = R.id.container_ticket_comments;
      LinearLayout containerTicketComments = rootView.findViewById(R.id.container_ticket_comments);
      if (containerTicketComments == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.et_comment;
      TextInputEditText etComment = rootView.findViewById(com.allelor.scaletickets.minnkota.R.id.et_comment);
      if (etComment == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.field_quantity;
      FieldEntryItem fieldQuantity = rootView.findViewById(com.allelor.scaletickets.minnkota.R.id.field_quantity);
      if (fieldQuantity == null) {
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

      id = com.allelor.scaletickets.minnkota.R.id.picker;
      CqgBidPickerView picker = rootView.findViewById(com.allelor.scaletickets.minnkota.R.id.picker);
      if (picker == null) {
        break missingId;
      }

      id = R.id.separator_account;
      View separatorAccount = rootView.findViewById(R.id.separator_account);
      if (separatorAccount == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.til_comment;
      TextInputLayout tilComment = rootView.findViewById(com.allelor.scaletickets.minnkota.R.id.til_comment);
      if (tilComment == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_account;
      AppCompatTextView tvAccount = rootView.findViewById(com.allelor.scaletickets.minnkota.R.id.tv_account);
      if (tvAccount == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, so every argument here is non-null.
      return new FragmentCreateOfferBinding((LinearLayout) rootView, btnOfferSubmit,
          containerAccount, containerQuantity, containerTicketComments, etComment, fieldQuantity,
          litvCommodity, litvDeliveryPeriod, litvExpiration, litvLocation, picker, separatorAccount,
          tilComment, tvAccount);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if these resources cannot resolve it.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the earliest missing view in lookup order is reported; later ones are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
