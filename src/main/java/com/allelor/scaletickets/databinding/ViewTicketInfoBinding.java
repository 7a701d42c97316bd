package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.custom.LineItemTextView;

/**
 * This ViewBinding class is a holder for the View
 * that shows the Ticket Info.
 *
 * This ViewBinding implements Android's ViewBinding class.
 */
public final class ViewTicketInfoBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This LinearLayout is a Container for the Addendum text on a ticket.
   */
  @NonNull
  public final LinearLayout containerAddendum;

  /**
   * This ImageView is for displaying the logo of the company.
   */
  @NonNull
  public final ImageView ivCompanyLogo;

  /**
   * This LineItemTextView shows the account for the Ticket.
   */
  @NonNull
  public final LineItemTextView litvAccountId;

  /**
   * This LineItemTextView shows the commodity for the Ticket.
   */
  @NonNull
  public final LineItemTextView litvCommodity;

  /**
   * This LineItemTextView shows the name of the field for the Ticket.
   */
  @NonNull
  public final LineItemTextView litvFieldName;

  /**
   * This LineItemTextView shows the date for the Ticket.
   */
  @NonNull
  public final LineItemTextView litvTicketDate;

  /**
   * This LineItemTextView shows when the Ticket was weighed in.
   */
  @NonNull
  public final LineItemTextView litvWeighIn;

  /**
   * This LineItemTextView shows when the Ticket was weighed out.
   */
  @NonNull
  public final LineItemTextView litvWeighOut;

  /**
   * This TextView shows the name of the location.
   */
  @NonNull
  public final TextView tvLocationName;

  /**
   * Private, so instances come only from bind, after all nine children were found.
   */
  private ViewTicketInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerAddendum, @NonNull ImageView ivCompanyLogo,
      @NonNull LineItemTextView litvAccountId, @NonNull LineItemTextView litvCommodity,
      @NonNull LineItemTextView litvFieldName, @NonNull LineItemTextView litvTicketDate,
      @NonNull LineItemTextView litvWeighIn, @NonNull LineItemTextView litvWeighOut,
      @NonNull TextView tvLocationName) {
    this.rootView = rootView;
    this.containerAddendum = containerAddendum;
    this.ivCompanyLogo = ivCompanyLogo;
    this.litvAccountId = litvAccountId;
    this.litvCommodity = litvCommodity;
    this.litvFieldName = litvFieldName;
    this.litvTicketDate = litvTicketDate;
    this.litvWeighIn = litvWeighIn;
    this.litvWeighOut = litvWeighOut;
    this.tvLocationName = tvLocationName;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ViewTicketInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ViewTicketInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching is done below, and
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_ticket_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ViewTicketInfoBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order and stop at the first missing view. id then still holds that
    // view's ID for the message below. Views found earlier are discarded.
    missingId: {
      id = com.allelor.scaletickets.minnkota.R.id.container_addendum;
      LinearLayout containerAddendum = rootView.findViewById(id);
      if (containerAddendum == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.iv_company_logo;
      ImageView ivCompanyLogo = rootView.findViewById(id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_account_id;
      LineItemTextView litvAccountId = rootView.findViewById(id);
      if (litvAccountId == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_commodity;
      LineItemTextView litvCommodity = rootView.findViewById(id);
      if (litvCommodity == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_field_name;
      LineItemTextView litvFieldName = rootView.findViewById(id);
      if (litvFieldName == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_ticket_date;
      LineItemTextView litvTicketDate = rootView.findViewById(id);
      if (litvTicketDate == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_weigh_in;
      LineItemTextView litvWeighIn = rootView.findViewById(id);
      if (litvWeighIn == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_weigh_out;
      LineItemTextView litvWeighOut = rootView.findViewById(id);
      if (litvWeighOut == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_location_name;
      TextView tvLocationName = rootView.findViewById(id);
      if (tvLocationName == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeded. A non-LinearLayout root throws
      // ClassCastException here.
      return new ViewTicketInfoBinding((LinearLayout) rootView, containerAddendum, ivCompanyLogo,
          litvAccountId, litvCommodity, litvFieldName, litvTicketDate, litvWeighIn, litvWeighOut,
          tvLocationName);
    }
    // Reached only through a break. getResourceName throws Resources.NotFoundException if the ID
    // is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
