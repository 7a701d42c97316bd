/*
 * Binds the view_commodity_balance_detail_major_header layout, whose LinearLayout root holds two
 * text views, a label and a value. The inflate overloads inflate that layout and hand the root to
 * bind, which looks up both text views and throws a NullPointerException naming the first one not
 * found.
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

public final class ViewCommodityBalanceDetailMajorHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCommodityBalanceTotal;

  @NonNull
  public final TextView tvCommodityBalanceTotalValue;

  private ViewCommodityBalanceDetailMajorHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCommodityBalanceTotal, @NonNull TextView tvCommodityBalanceTotalValue) {
    this.rootView = rootView;
    this.tvCommodityBalanceTotal = tvCommodityBalanceTotal;
    this.tvCommodityBalanceTotalValue = tvCommodityBalanceTotalValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommodityBalanceDetailMajorHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommodityBalanceDetailMajorHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent; the parent only shapes the root's layout parameters,
    // and attachment happens below only when requested.
    View root = inflater.inflate(R.layout.view_commodity_balance_detail_major_header, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws here, since addView is called on the
      // parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommodityBalanceDetailMajorHeaderBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block and throws with its resource name.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so when a search fails, id names the view that
      // was not found.
      id = R.id.tv_commodity_balance_total;
      TextView tvCommodityBalanceTotal = rootView.findViewById(id);
      if (tvCommodityBalanceTotal == null) {
        break missingId;
      }

      id = R.id.tv_commodity_balance_total_value;
      TextView tvCommodityBalanceTotalValue = rootView.findViewById(id);
      if (tvCommodityBalanceTotalValue == null) {
        break missingId;
      }

      return new ViewCommodityBalanceDetailMajorHeaderBinding((LinearLayout) rootView,
          tvCommodityBalanceTotal, tvCommodityBalanceTotalValue);
    }
    // For example, if tv_commodity_balance_total_value is absent, the first lookup succeeds and
    // the second breaks out with id set to that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
