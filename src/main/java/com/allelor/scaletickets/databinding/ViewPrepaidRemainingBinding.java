/*
 * Binds a layout whose root is a LinearLayout holding a logo ImageView and two TextViews: percent
 * remaining and prepay id. The same three ids also appear in the card binding, but each binding
 * searches only its own root, so they resolve to separate views. Both inflate paths end in bind,
 * which stores the three children or throws on the first missing one.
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

public final class ViewPrepaidRemainingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final TextView tvPercentRemaining;

  @NonNull
  public final TextView tvPrepayId;

  /**
   * The constructor is private; bind passes it only views already checked for null.
   */
  private ViewPrepaidRemainingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCompanyLogo, @NonNull TextView tvPercentRemaining,
      @NonNull TextView tvPrepayId) {
    this.rootView = rootView;
    this.ivCompanyLogo = ivCompanyLogo;
    this.tvPercentRemaining = tvPercentRemaining;
    this.tvPrepayId = tvPrepayId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrepaidRemainingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrepaidRemainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the new root. addView runs only on
    // request and fails with a null parent.
    View root = inflater.inflate(R.layout.view_prepaid_remaining, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrepaidRemainingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves the failing id behind. With
      // iv_company_logo and tv_prepay_id both absent, only iv_company_logo is reported.
      id = com.allelor.scaletickets.minnkota.R.id.iv_company_logo;
      ImageView ivCompanyLogo = rootView.findViewById(id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_percent_remaining;
      TextView tvPercentRemaining = rootView.findViewById(id);
      if (tvPercentRemaining == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_prepay_id;
      TextView tvPrepayId = rootView.findViewById(id);
      if (tvPrepayId == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three children are found, so a wrong root type
      // gives ClassCastException, not the missing-view error.
      return new ViewPrepaidRemainingBinding((LinearLayout) rootView, ivCompanyLogo,
          tvPercentRemaining, tvPrepayId);
    }
    // getResourceName gives the full name of the id that failed, so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
