/*
 * Inflates or wraps the view_settlement_adjustment_row layout, one LinearLayout line with an
 * amount TextView and a reason TextView. inflate passes the new view to bind, which checks both
 * children before building the binding, so a returned instance always has non-null fields.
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

import com.allelor.scaletickets.R;

public final class ViewSettlementAdjustmentRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdjustmentAmount;

  @NonNull
  public final TextView tvAdjustmentReason;

  private ViewSettlementAdjustmentRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAdjustmentAmount, @NonNull TextView tvAdjustmentReason) {
    this.rootView = rootView;
    this.tvAdjustmentAmount = tvAdjustmentAmount;
    this.tvAdjustmentReason = tvAdjustmentReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettlementAdjustmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettlementAdjustmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params for the inflated row. If attachToParent is true, parent must
    // not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.view_settlement_adjustment_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettlementAdjustmentRowBinding bind(@NonNull View rootView) {
    int id;
    // The amount is checked first, then the reason. If both are absent, only tv_adjustment_amount
    // is reported, because the block exits on the first miss.
    missingId: {
      id = R.id.tv_adjustment_amount;
      TextView tvAdjustmentAmount = (TextView) rootView.findViewById(id);
      if (tvAdjustmentAmount == null) {
        break missingId;
      }

      id = R.id.tv_adjustment_reason;
      TextView tvAdjustmentReason = (TextView) rootView.findViewById(id);
      if (tvAdjustmentReason == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ViewSettlementAdjustmentRowBinding((LinearLayout) rootView, tvAdjustmentAmount,
          tvAdjustmentReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
