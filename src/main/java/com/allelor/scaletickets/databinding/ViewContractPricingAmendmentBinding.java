/*
 * Binds the view_contract_pricing_amendment layout, a LinearLayout root holding a values container
 * and two text views. The inflate overloads create the view and delegate to bind, which looks up
 * the container, the amount view and the date view in that order. The first one not found stops
 * the search with a NullPointerException naming it, so a returned binding has all three fields
 * set.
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

public final class ViewContractPricingAmendmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerAmendmentValues;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  private ViewContractPricingAmendmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerAmendmentValues, @NonNull TextView tvAmount,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.containerAmendmentValues = containerAmendmentValues;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContractPricingAmendmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContractPricingAmendmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attach always false; attaching is
    // handled below so that the inflated root is what bind receives.
    View root = inflater.inflate(R.layout.view_contract_pricing_amendment, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true throws here, since addView is
      // called on the parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContractPricingAmendmentBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block and throws with its resource name.
    int id;
    missingId: {
      // The container is looked up as a child by ID, unlike layouts in which the container field
      // is the root itself.
      id = R.id.container_amendment_values;
      LinearLayout containerAmendmentValues = rootView.findViewById(id);
      if (containerAmendmentValues == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      return new ViewContractPricingAmendmentBinding((LinearLayout) rootView,
          containerAmendmentValues, tvAmount, tvDate);
    }
    // If tv_amount is absent, the container lookup succeeds, the second lookup breaks out, and the
    // message names tv_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
