/*
 * Inflates or wraps the view_settlement_adjusted_units layout, whose GridLayout root holds a
 * LinearLayout container for adjustment entries and a TextView for their total. bind resolves both
 * by id and returns the binding. The container holds only what the layout declares until the
 * caller adds views to it.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;

public final class ViewSettlementAdjustedUnitsBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  /**
   * Only the LinearLayout reference is kept; views added to it later are not tracked by this
   * binding.
   */
  @NonNull
  public final LinearLayout containerAdjustments;

  @NonNull
  public final TextView tvTotalAdjustment;

  private ViewSettlementAdjustedUnitsBinding(@NonNull GridLayout rootView,
      @NonNull LinearLayout containerAdjustments, @NonNull TextView tvTotalAdjustment) {
    this.rootView = rootView;
    this.containerAdjustments = containerAdjustments;
    this.tvTotalAdjustment = tvTotalAdjustment;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettlementAdjustedUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettlementAdjustedUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_settlement_adjusted_units, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettlementAdjustedUnitsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each findViewById. A break therefore leaves the missing view's id
    // behind, and getResourceName turns it into a readable name for the exception.
    missingId: {
      id = R.id.container_adjustments;
      LinearLayout containerAdjustments = (LinearLayout) rootView.findViewById(id);
      if (containerAdjustments == null) {
        break missingId;
      }

      id = R.id.tv_total_adjustment;
      TextView tvTotalAdjustment = (TextView) rootView.findViewById(id);
      if (tvTotalAdjustment == null) {
        break missingId;
      }

      return new ViewSettlementAdjustedUnitsBinding((GridLayout) rootView, containerAdjustments,
          tvTotalAdjustment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
