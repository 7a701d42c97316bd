/*
 * Wraps the view_settlement_payouts layout in an object with typed references to its LinearLayout
 * root and four child views. Both inflate overloads inflate the layout and pass the root to bind,
 * and bind can also be called on a root inflated elsewhere. bind looks up the children by ID in a
 * fixed order and throws on the first one that is absent, so a returned instance has every field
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

public final class ViewSettlementPayoutsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerPayoutDisplayId;

  @NonNull
  public final TextView tvPayoutAmount;

  @NonNull
  public final TextView tvPayoutDisplayId;

  @NonNull
  public final TextView tvPayoutName;

  private ViewSettlementPayoutsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerPayoutDisplayId, @NonNull TextView tvPayoutAmount,
      @NonNull TextView tvPayoutDisplayId, @NonNull TextView tvPayoutName) {
    this.rootView = rootView;
    this.containerPayoutDisplayId = containerPayoutDisplayId;
    this.tvPayoutAmount = tvPayoutAmount;
    this.tvPayoutDisplayId = tvPayoutDisplayId;
    this.tvPayoutName = tvPayoutName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettlementPayoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root gets its layout parameters, and attach is
   * always false there. The root is added afterward only when attachToParent is true, which then
   * needs a non-null parent.
   */
  @NonNull
  public static ViewSettlementPayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_settlement_payouts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettlementPayoutsBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still holding the ID just searched for.
    // For example, if only tv_payout_name is missing, the first three lookups pass and the message
    // carries tv_payout_name's full resource name.
    missingId: {
      id = R.id.container_payout_display_id;
      LinearLayout containerPayoutDisplayId = rootView.findViewById(id);
      if (containerPayoutDisplayId == null) {
        break missingId;
      }

      id = R.id.tv_payout_amount;
      TextView tvPayoutAmount = rootView.findViewById(id);
      if (tvPayoutAmount == null) {
        break missingId;
      }

      id = R.id.tv_payout_display_id;
      TextView tvPayoutDisplayId = rootView.findViewById(id);
      if (tvPayoutDisplayId == null) {
        break missingId;
      }

      id = R.id.tv_payout_name;
      TextView tvPayoutName = rootView.findViewById(id);
      if (tvPayoutName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException before any binding
      // is created.
      return new ViewSettlementPayoutsBinding((LinearLayout) rootView, containerPayoutDisplayId,
          tvPayoutAmount, tvPayoutDisplayId, tvPayoutName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
