/*
 * Binds the view_contract layout: a LinearLayout root holding a detail button, a company logo, two
 * text views and eight StackedLabeledTextView fields. The inflate overloads inflate the layout and
 * pass the root to bind, which looks up each child in a fixed order. The first failed lookup ends
 * the search with a NullPointerException naming that resource, so a returned binding always has
 * every field set. contractContainer is not a separate child but the root view itself.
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

public final class ViewContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnViewDetail;

  /**
   * Refers to the same object as the root view, because bind assigns the cast root to it instead
   * of looking up a child.
   */
  @NonNull
  public final LinearLayout contractContainer;

  @NonNull
  public final ImageView ivCompanyLogo;

  /**
   * findViewById returns its generic type, so if the view with this ID is not a
   * StackedLabeledTextView, the assignment in bind throws ClassCastException rather than taking
   * the missing-view path.
   */
  @NonNull
  public final StackedLabeledTextView sltvBusTotalContract;

  @NonNull
  public final StackedLabeledTextView sltvCompletionStatus;

  @NonNull
  public final StackedLabeledTextView sltvConfigurableField;

  @NonNull
  public final StackedLabeledTextView sltvContractId;

  @NonNull
  public final StackedLabeledTextView sltvCrop;

  @NonNull
  public final StackedLabeledTextView sltvDeliveryPeriod;

  @NonNull
  public final StackedLabeledTextView sltvQuantityDelivered;

  @NonNull
  public final StackedLabeledTextView sltvSignatureStatus;

  @NonNull
  public final TextView tvContractType;

  @NonNull
  public final TextView tvLocationName;

  private ViewContractBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnViewDetail, @NonNull LinearLayout contractContainer,
      @NonNull ImageView ivCompanyLogo,
      @NonNull StackedLabeledTextView sltvBusTotalContract,
      @NonNull StackedLabeledTextView sltvCompletionStatus,
      @NonNull StackedLabeledTextView sltvConfigurableField,
      @NonNull StackedLabeledTextView sltvContractId, @NonNull StackedLabeledTextView sltvCrop,
      @NonNull StackedLabeledTextView sltvDeliveryPeriod,
      @NonNull StackedLabeledTextView sltvQuantityDelivered,
      @NonNull StackedLabeledTextView sltvSignatureStatus, @NonNull TextView tvContractType,
      @NonNull TextView tvLocationName) {
    this.rootView = rootView;
    this.btnViewDetail = btnViewDetail;
    this.contractContainer = contractContainer;
    this.ivCompanyLogo = ivCompanyLogo;
    this.sltvBusTotalContract = sltvBusTotalContract;
    this.sltvCompletionStatus = sltvCompletionStatus;
    this.sltvConfigurableField = sltvConfigurableField;
    this.sltvContractId = sltvContractId;
    this.sltvCrop = sltvCrop;
    this.sltvDeliveryPeriod = sltvDeliveryPeriod;
    this.sltvQuantityDelivered = sltvQuantityDelivered;
    this.sltvSignatureStatus = sltvSignatureStatus;
    this.tvContractType = tvContractType;
    this.tvLocationName = tvLocationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and the parent is used only to build the root's
    // layout parameters; the optional attach below keeps the inflated root as the view that gets
    // bound.
    View root = inflater.inflate(R.layout.view_contract, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null, because addView is called without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContractBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block and throws with its resource name.
    int id;
    missingId: {
      // The lookups run in declaration order, starting with btn_view_detail and ending with
      // tv_location_name; the first one that is absent decides which ID the error reports.
      id = com.allelor.scaletickets.minnkota.R.id.btn_view_detail;
      MaterialButton btnViewDetail = rootView.findViewById(id);
      if (btnViewDetail == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, and here it runs
      // only after btn_view_detail has been found.
      LinearLayout contractContainer = (LinearLayout) rootView;

      id = com.allelor.scaletickets.minnkota.R.id.iv_company_logo;
      ImageView ivCompanyLogo = rootView.findViewById(id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      // Some IDs come from this module's R class and others from the minnkota R class;
      // getResourceName below resolves whichever integer is assigned to id.
      id = R.id.sltv_bus_total_contract;
      StackedLabeledTextView sltvBusTotalContract = rootView.findViewById(id);
      if (sltvBusTotalContract == null) {
        break missingId;
      }

      id = R.id.sltv_completion_status;
      StackedLabeledTextView sltvCompletionStatus = rootView.findViewById(id);
      if (sltvCompletionStatus == null) {
        break missingId;
      }

      id = R.id.sltv_configurable_field;
      StackedLabeledTextView sltvConfigurableField = rootView.findViewById(id);
      if (sltvConfigurableField == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.sltv_contract_id;
      StackedLabeledTextView sltvContractId = rootView.findViewById(id);
      if (sltvContractId == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.sltv_crop;
      StackedLabeledTextView sltvCrop = rootView.findViewById(id);
      if (sltvCrop == null) {
        break missingId;
      }

      id = R.id.sltv_delivery_period;
      StackedLabeledTextView sltvDeliveryPeriod = rootView.findViewById(id);
      if (sltvDeliveryPeriod == null) {
        break missingId;
      }

      id = R.id.sltv_quantity_delivered;
      StackedLabeledTextView sltvQuantityDelivered = rootView.findViewById(id);
      if (sltvQuantityDelivered == null) {
        break missingId;
      }

      id = R.id.sltv_signature_status;
      StackedLabeledTextView sltvSignatureStatus = rootView.findViewById(id);
      if (sltvSignatureStatus == null) {
        break missingId;
      }

      id = R.id.tv_contract_type;
      TextView tvContractType = rootView.findViewById(id);
      if (tvContractType == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_location_name;
      TextView tvLocationName = rootView.findViewById(id);
      if (tvLocationName == null) {
        break missingId;
      }

      return new ViewContractBinding((LinearLayout) rootView, btnViewDetail, contractContainer,
          ivCompanyLogo, sltvBusTotalContract, sltvCompletionStatus, sltvConfigurableField,
          sltvContractId, sltvCrop, sltvDeliveryPeriod, sltvQuantityDelivered, sltvSignatureStatus,
          tvContractType, tvLocationName);
    }
    // For example, if sltv_delivery_period and every view after it are absent, all earlier lookups
    // succeed and the message names sltv_delivery_period only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
