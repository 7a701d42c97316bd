/*
 * Binds the ticket layout's root LinearLayout and thirteen of its child views into one object with
 * public final fields, so callers reach them without repeated lookups. Both inflate overloads
 * build the view tree from R.layout.view_ticket and then hand it to bind, which can also be used
 * on a tree that is already inflated. bind looks up each child by ID. It then either builds the
 * instance through the private constructor or throws when a child is missing.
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

public final class ViewTicketBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this exact view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnViewDetail;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final StackedLabeledTextView sltvAccountId;

  @NonNull
  public final StackedLabeledTextView sltvCrop;

  @NonNull
  public final StackedLabeledTextView sltvGrossWeight;

  @NonNull
  public final StackedLabeledTextView sltvNetAmount;

  @NonNull
  public final StackedLabeledTextView sltvNetWeight;

  @NonNull
  public final StackedLabeledTextView sltvRemark;

  @NonNull
  public final StackedLabeledTextView sltvTareWeight;

  @NonNull
  public final StackedLabeledTextView sltvTicketDate;

  @NonNull
  public final LinearLayout ticketContainer;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvTicketNumber;

  /**
   * Private, so instances come only from bind after every view has been found non-null; each field
   * is set once here and never reassigned.
   */
  private ViewTicketBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnViewDetail,
      @NonNull ImageView ivCompanyLogo, @NonNull StackedLabeledTextView sltvAccountId,
      @NonNull StackedLabeledTextView sltvCrop, @NonNull StackedLabeledTextView sltvGrossWeight,
      @NonNull StackedLabeledTextView sltvNetAmount, @NonNull StackedLabeledTextView sltvNetWeight,
      @NonNull StackedLabeledTextView sltvRemark, @NonNull StackedLabeledTextView sltvTareWeight,
      @NonNull StackedLabeledTextView sltvTicketDate, @NonNull LinearLayout ticketContainer,
      @NonNull TextView tvLocationName, @NonNull TextView tvTicketNumber) {
    this.rootView = rootView;
    this.btnViewDetail = btnViewDetail;
    this.ivCompanyLogo = ivCompanyLogo;
    this.sltvAccountId = sltvAccountId;
    this.sltvCrop = sltvCrop;
    this.sltvGrossWeight = sltvGrossWeight;
    this.sltvNetAmount = sltvNetAmount;
    this.sltvNetWeight = sltvNetWeight;
    this.sltvRemark = sltvRemark;
    this.sltvTareWeight = sltvTareWeight;
    this.sltvTicketDate = sltvTicketDate;
    this.ticketContainer = ticketContainer;
    this.tvLocationName = tvLocationName;
    this.tvTicketNumber = tvTicketNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout params for the root, but attaching is
    // always left false and done by addView below. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTicketBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the ID of the view just not found. For example, if tvLocationName is missing,
    // the error names tv_location_name even when tvTicketNumber is missing too, because
    // tvTicketNumber is never checked.
    missingId: {
      id = com.allelor.scaletickets.minnkota.R.id.btn_view_detail;
      MaterialButton btnViewDetail = rootView.findViewById(id);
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

      id = com.allelor.scaletickets.minnkota.R.id.sltv_crop;
      StackedLabeledTextView sltvCrop = rootView.findViewById(id);
      if (sltvCrop == null) {
        break missingId;
      }

      id = R.id.sltv_gross_weight;
      StackedLabeledTextView sltvGrossWeight = rootView.findViewById(id);
      if (sltvGrossWeight == null) {
        break missingId;
      }

      id = R.id.sltv_net_amount;
      StackedLabeledTextView sltvNetAmount = rootView.findViewById(id);
      if (sltvNetAmount == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.sltv_net_weight;
      StackedLabeledTextView sltvNetWeight = rootView.findViewById(id);
      if (sltvNetWeight == null) {
        break missingId;
      }

      id = R.id.sltv_remark;
      StackedLabeledTextView sltvRemark = rootView.findViewById(id);
      if (sltvRemark == null) {
        break missingId;
      }

      id = R.id.sltv_tare_weight;
      StackedLabeledTextView sltvTareWeight = rootView.findViewById(id);
      if (sltvTareWeight == null) {
        break missingId;
      }

      id = R.id.sltv_ticket_date;
      StackedLabeledTextView sltvTicketDate = rootView.findViewById(id);
      if (sltvTicketDate == null) {
        break missingId;
      }

      id = R.id.ticket_container;
      LinearLayout ticketContainer = rootView.findViewById(id);
      if (ticketContainer == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_location_name;
      TextView tvLocationName = rootView.findViewById(id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tv_ticket_number;
      TextView tvTicketNumber = rootView.findViewById(id);
      if (tvTicketNumber == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type raises
      // ClassCastException here, only after all thirteen lookups have succeeded.
      return new ViewTicketBinding((LinearLayout) rootView, btnViewDetail, ivCompanyLogo,
          sltvAccountId, sltvCrop, sltvGrossWeight, sltvNetAmount, sltvNetWeight, sltvRemark,
          sltvTareWeight, sltvTicketDate, ticketContainer, tvLocationName, tvTicketNumber);
    }
    // getResourceName turns the integer ID into its full resource name, in the form
    // package:id/entry, so the message is readable; it throws Resources.NotFoundException if the
    // ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
