/*
 * Binds the view_settlement_year_header layout, a LinearLayout root containing an account-row
 * container and three text views, and exposes them as final fields. inflate creates the view tree
 * and hands its root to bind. bind searches for the four children in declaration order and either
 * returns a full binding or throws naming the first missing ID.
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

public final class ViewSettlementYearHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only this container's own ID is checked; any rows placed inside it are outside what bind looks
   * up.
   */
  @NonNull
  public final LinearLayout containerSettlementAccountRow;

  @NonNull
  public final TextView tvLabelReceived;

  @NonNull
  public final TextView tvReceivedTotal;

  @NonNull
  public final TextView tvYear;

  private ViewSettlementYearHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerSettlementAccountRow, @NonNull TextView tvLabelReceived,
      @NonNull TextView tvReceivedTotal, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.containerSettlementAccountRow = containerSettlementAccountRow;
    this.tvLabelReceived = tvLabelReceived;
    this.tvReceivedTotal = tvReceivedTotal;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettlementYearHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches through the inflater. When attachToParent is true, addView appends
   * the root as the parent's last child, and a null parent then throws.
   */
  @NonNull
  public static ViewSettlementYearHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_settlement_year_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettlementYearHeaderBinding bind(@NonNull View rootView) {
    int id;
    // If tv_received_total is missing, bind gets past the container and label lookups and breaks
    // with id set to R.id.tv_received_total. The exception then reports that resource name instead
    // of returning a null field.
    missingId: {
      id = R.id.container_settlement_account_row;
      LinearLayout containerSettlementAccountRow = rootView.findViewById(id);
      if (containerSettlementAccountRow == null) {
        break missingId;
      }

      id = R.id.tv_label_received;
      TextView tvLabelReceived = rootView.findViewById(id);
      if (tvLabelReceived == null) {
        break missingId;
      }

      id = R.id.tv_received_total;
      TextView tvReceivedTotal = rootView.findViewById(id);
      if (tvReceivedTotal == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      return new ViewSettlementYearHeaderBinding((LinearLayout) rootView,
          containerSettlementAccountRow, tvLabelReceived, tvReceivedTotal, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
