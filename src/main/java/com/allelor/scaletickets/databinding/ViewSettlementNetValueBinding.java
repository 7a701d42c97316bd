/*
 * Inflates or wraps the view_settlement_net_value layout, a GridLayout with TextViews for gross,
 * total adjustment and net amount. inflate passes the new view to bind, which looks the three up
 * by id in the order gross, net amount, total adjustment. It throws naming the first one that is
 * absent, and the displayed values are left to the caller.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;

public final class ViewSettlementNetValueBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final TextView tvGross;

  @NonNull
  public final TextView tvNetAmount;

  /**
   * The adjusted-units binding uses the same tv_total_adjustment id. Each binding searches only
   * its own root, so the two do not clash.
   */
  @NonNull
  public final TextView tvTotalAdjustment;

  private ViewSettlementNetValueBinding(@NonNull GridLayout rootView, @NonNull TextView tvGross,
      @NonNull TextView tvNetAmount, @NonNull TextView tvTotalAdjustment) {
    this.rootView = rootView;
    this.tvGross = tvGross;
    this.tvNetAmount = tvNetAmount;
    this.tvTotalAdjustment = tvTotalAdjustment;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettlementNetValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettlementNetValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach set to false gives the root the parent's layout params. If
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.view_settlement_net_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettlementNetValueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_gross;
      TextView tvGross = (TextView) rootView.findViewById(id);
      if (tvGross == null) {
        break missingId;
      }

      id = R.id.tv_net_amount;
      TextView tvNetAmount = (TextView) rootView.findViewById(id);
      if (tvNetAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_adjustment;
      TextView tvTotalAdjustment = (TextView) rootView.findViewById(id);
      if (tvTotalAdjustment == null) {
        break missingId;
      }

      // The root cast expects a GridLayout root; any other type throws ClassCastException after
      // all three children were found.
      return new ViewSettlementNetValueBinding((GridLayout) rootView, tvGross, tvNetAmount,
          tvTotalAdjustment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
