/*
 * Wraps the view_settlement_summary layout, a LinearLayout root holding six LineItemTextView rows,
 * in an object with a typed field for each row. The inflate overloads inflate the layout and
 * delegate to bind. bind looks up each row by ID in a fixed order and returns only once all six
 * are found. A missing row ends binding with a NullPointerException naming that row's resource.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.custom.LineItemTextView;

public final class ViewSettlementSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineItemTextView litvAccountId;

  @NonNull
  public final LineItemTextView litvCropYear;

  @NonNull
  public final LineItemTextView litvDate;

  @NonNull
  public final LineItemTextView litvSettledUnits;

  @NonNull
  public final LineItemTextView litvSettlementNumber;

  @NonNull
  public final LineItemTextView litvStatus;

  private ViewSettlementSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull LineItemTextView litvAccountId, @NonNull LineItemTextView litvCropYear,
      @NonNull LineItemTextView litvDate, @NonNull LineItemTextView litvSettledUnits,
      @NonNull LineItemTextView litvSettlementNumber, @NonNull LineItemTextView litvStatus) {
    this.rootView = rootView;
    this.litvAccountId = litvAccountId;
    this.litvCropYear = litvCropYear;
    this.litvDate = litvDate;
    this.litvSettledUnits = litvSettledUnits;
    this.litvSettlementNumber = litvSettlementNumber;
    this.litvStatus = litvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettlementSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent fails at addView. Passing the parent with attach
   * false still lets the inflater build layout parameters for the root from it.
   */
  @NonNull
  public static ViewSettlementSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_settlement_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettlementSummaryBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break getResourceName resolves the ID that
    // failed. When several rows are missing, only the first one in this order is reported.
    missingId: {
      // The account ID, date and status lookups take their IDs from the minnkota R class, while
      // crop year, settled units and settlement number use the imported R. Each int must match the
      // ID the inflated layout assigned, or that lookup returns null and binding throws.
      id = com.allelor.scaletickets.minnkota.R.id.litv_account_id;
      LineItemTextView litvAccountId = rootView.findViewById(id);
      if (litvAccountId == null) {
        break missingId;
      }

      id = R.id.litv_crop_year;
      LineItemTextView litvCropYear = rootView.findViewById(id);
      if (litvCropYear == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_date;
      LineItemTextView litvDate = rootView.findViewById(id);
      if (litvDate == null) {
        break missingId;
      }

      id = R.id.litv_settled_units;
      LineItemTextView litvSettledUnits = rootView.findViewById(id);
      if (litvSettledUnits == null) {
        break missingId;
      }

      id = R.id.litv_settlement_number;
      LineItemTextView litvSettlementNumber = rootView.findViewById(id);
      if (litvSettlementNumber == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_status;
      LineItemTextView litvStatus = rootView.findViewById(id);
      if (litvStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException before the binding
      // is built.
      return new ViewSettlementSummaryBinding((LinearLayout) rootView, litvAccountId, litvCropYear,
          litvDate, litvSettledUnits, litvSettlementNumber, litvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
