/*
 * Binds the view_commodity_balance_detail_minor_header layout, a LinearLayout root holding a
 * storage-type text view and a storage-value text view. The inflate overloads create the view and
 * pass it to bind, which finds both children in order and throws a NullPointerException naming the
 * first missing one, so a returned binding has both fields set.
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

public final class ViewCommodityBalanceDetailMinorHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCommodityBalanceStorageType;

  @NonNull
  public final TextView tvCommodityBalanceStorageValue;

  private ViewCommodityBalanceDetailMinorHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCommodityBalanceStorageType,
      @NonNull TextView tvCommodityBalanceStorageValue) {
    this.rootView = rootView;
    this.tvCommodityBalanceStorageType = tvCommodityBalanceStorageType;
    this.tvCommodityBalanceStorageValue = tvCommodityBalanceStorageValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommodityBalanceDetailMinorHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommodityBalanceDetailMinorHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with the parent used only for layout parameters;
    // attaching is done afterwards so that the inflated root is what bind receives.
    View root = inflater.inflate(R.layout.view_commodity_balance_detail_minor_header, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws here, because addView is
      // called without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommodityBalanceDetailMinorHeaderBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block and throws with its resource name.
    int id;
    missingId: {
      // Storage type is checked before storage value; if both are absent, the error reports
      // tv_commodity_balance_storage_type.
      id = R.id.tv_commodity_balance_storage_type;
      TextView tvCommodityBalanceStorageType = rootView.findViewById(id);
      if (tvCommodityBalanceStorageType == null) {
        break missingId;
      }

      id = R.id.tv_commodity_balance_storage_value;
      TextView tvCommodityBalanceStorageValue = rootView.findViewById(id);
      if (tvCommodityBalanceStorageValue == null) {
        break missingId;
      }

      return new ViewCommodityBalanceDetailMinorHeaderBinding((LinearLayout) rootView,
          tvCommodityBalanceStorageType, tvCommodityBalanceStorageValue);
    }
    // The cast of the root to LinearLayout happens only after both lookups succeed, so a missing
    // child is reported before a wrong root type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
