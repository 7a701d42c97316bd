/*
 * Wraps the root LinearLayout of the view_commodity_balance_detail layout and exposes its row
 * container, logo image and two text views as final fields. Inflation goes through the inflate
 * overloads, which delegate to bind; bind can also be called on an already inflated view. Lookups
 * run in a fixed order and stop at the first absent view, so a binding is returned only when every
 * child exists.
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

import com.allelor.scaletickets.R;

public final class ViewCommodityBalanceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points at the root view itself, not at a child; bind fills it with the cast root.
   */
  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final LinearLayout containerCommodityBalanceDetailRow;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final TextView tvCommodityBalanceDetailLocationTotal;

  @NonNull
  public final TextView tvLocationName;

  private ViewCommodityBalanceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardContainer,
      @NonNull LinearLayout containerCommodityBalanceDetailRow, @NonNull ImageView ivCompanyLogo,
      @NonNull TextView tvCommodityBalanceDetailLocationTotal, @NonNull TextView tvLocationName) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.containerCommodityBalanceDetailRow = containerCommodityBalanceDetailRow;
    this.ivCompanyLogo = ivCompanyLogo;
    this.tvCommodityBalanceDetailLocationTotal = tvCommodityBalanceDetailLocationTotal;
    this.tvLocationName = tvLocationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommodityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommodityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the layout is never attached during inflation,
    // and attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.view_commodity_balance_detail, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommodityBalanceDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block and throws with its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing-view check.
      LinearLayout cardContainer = (LinearLayout) rootView;

      id = R.id.container_commodity_balance_detail_row;
      LinearLayout containerCommodityBalanceDetailRow = rootView.findViewById(id);
      if (containerCommodityBalanceDetailRow == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.iv_company_logo;
      ImageView ivCompanyLogo = rootView.findViewById(id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.tv_commodity_balance_detail_location_total;
      TextView tvCommodityBalanceDetailLocationTotal = rootView.findViewById(id);
      if (tvCommodityBalanceDetailLocationTotal == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_location_name;
      TextView tvLocationName = rootView.findViewById(id);
      if (tvLocationName == null) {
        break missingId;
      }

      return new ViewCommodityBalanceDetailBinding((LinearLayout) rootView, cardContainer,
          containerCommodityBalanceDetailRow, ivCompanyLogo, tvCommodityBalanceDetailLocationTotal,
          tvLocationName);
    }
    // If iv_company_logo is the first view absent, id still holds its value and the exception
    // message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
