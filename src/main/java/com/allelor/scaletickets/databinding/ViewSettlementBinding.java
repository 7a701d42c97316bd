/*
 * Inflates or wraps the view_settlement layout, a LinearLayout summary with a commodity and status
 * line, five StackedLabeledTextView fields and a view-detail button. Both inflate overloads finish
 * in bind, which resolves the eight children by id in a fixed order and returns a binding only
 * when all of them are present. A missing child stops the lookup at that point and raises a
 * NullPointerException carrying the resource name, so the layout and this class must stay in step
 * whenever a view is renamed or removed.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.custom.StackedLabeledTextView;

public final class ViewSettlementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is held here; setting a click listener on the button is up to the caller.
   */
  @NonNull
  public final MaterialButton btnViewDetail;

  @NonNull
  public final StackedLabeledTextView sltvConfigurableField;

  @NonNull
  public final StackedLabeledTextView sltvDate;

  @NonNull
  public final StackedLabeledTextView sltvNetSettled;

  @NonNull
  public final StackedLabeledTextView sltvSettledUnits;

  @NonNull
  public final StackedLabeledTextView sltvSettlementNumber;

  @NonNull
  public final TextView tvCommodity;

  @NonNull
  public final TextView tvStatus;

  private ViewSettlementBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnViewDetail,
      @NonNull StackedLabeledTextView sltvConfigurableField, @NonNull StackedLabeledTextView sltvDate,
      @NonNull StackedLabeledTextView sltvNetSettled,
      @NonNull StackedLabeledTextView sltvSettledUnits,
      @NonNull StackedLabeledTextView sltvSettlementNumber, @NonNull TextView tvCommodity,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnViewDetail = btnViewDetail;
    this.sltvConfigurableField = sltvConfigurableField;
    this.sltvDate = sltvDate;
    this.sltvNetSettled = sltvNetSettled;
    this.sltvSettledUnits = sltvSettledUnits;
    this.sltvSettlementNumber = sltvSettlementNumber;
    this.tvCommodity = tvCommodity;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout params to the root. When attachToParent is true, parent must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.view_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettlementBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order from btn_view_detail to tv_status, and id is updated before each
    // one. For example, if sltv_net_settled is missing, the first three views are found, the block
    // breaks, and the message names sltv_net_settled.
    missingId: {
      id = com.allelor.scaletickets.minnkota.R.id.btn_view_detail;
      MaterialButton btnViewDetail = (MaterialButton) rootView.findViewById(id);
      if (btnViewDetail == null) {
        break missingId;
      }

      id = R.id.sltv_configurable_field;
      // The cast throws ClassCastException if the view with this id is of another type. A null
      // result, by contrast, takes the missing-id path.
      StackedLabeledTextView sltvConfigurableField = (StackedLabeledTextView) rootView.findViewById(id);
      if (sltvConfigurableField == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.sltv_date;
      StackedLabeledTextView sltvDate = (StackedLabeledTextView) rootView.findViewById(id);
      if (sltvDate == null) {
        break missingId;
      }

      id = R.id.sltv_net_settled;
      StackedLabeledTextView sltvNetSettled = (StackedLabeledTextView) rootView.findViewById(id);
      if (sltvNetSettled == null) {
        break missingId;
      }

      id = R.id.sltv_settled_units;
      StackedLabeledTextView sltvSettledUnits = (StackedLabeledTextView) rootView.findViewById(id);
      if (sltvSettledUnits == null) {
        break missingId;
      }

      id = R.id.sltv_settlement_number;
      StackedLabeledTextView sltvSettlementNumber = (StackedLabeledTextView) rootView.findViewById(id);
      if (sltvSettlementNumber == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_commodity;
      TextView tvCommodity = (TextView) rootView.findViewById(id);
      if (tvCommodity == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only after all eight lookups pass. The root cast still throws if the layout's top
      // element is not a LinearLayout.
      return new ViewSettlementBinding((LinearLayout) rootView, btnViewDetail, sltvConfigurableField,
          sltvDate, sltvNetSettled, sltvSettledUnits, sltvSettlementNumber, tvCommodity, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
