/*
 * Binds a layout whose root is a LinearLayout holding four LineItemTextView rows: account id, date
 * created, product name and status. Each inflate path builds the tree and calls bind, which finds
 * the rows in that order and stores them in final fields. Callers then update rows through the
 * fields and attach the tree through getRoot, without searching it again.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.custom.LineItemTextView;

public final class ViewPrepaidInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineItemTextView litvAccountId;

  @NonNull
  public final LineItemTextView litvDateCreated;

  @NonNull
  public final LineItemTextView litvProductName;

  @NonNull
  public final LineItemTextView litvStatus;

  /**
   * The constructor is private and reached only from bind, after all four rows have been checked
   * for null.
   */
  private ViewPrepaidInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LineItemTextView litvAccountId, @NonNull LineItemTextView litvDateCreated,
      @NonNull LineItemTextView litvProductName, @NonNull LineItemTextView litvStatus) {
    this.rootView = rootView;
    this.litvAccountId = litvAccountId;
    this.litvDateCreated = litvDateCreated;
    this.litvProductName = litvProductName;
    this.litvStatus = litvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrepaidInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container to build layout params from until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrepaidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the new root. addView then runs
    // only when asked and throws if parent is null.
    View root = inflater.inflate(R.layout.view_prepaid_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrepaidInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so a break leaves the failing id in place. With
      // litv_date_created and litv_status both absent, the message names litv_date_created, the
      // first in order.
      id = com.allelor.scaletickets.minnkota.R.id.litv_account_id;
      LineItemTextView litvAccountId = rootView.findViewById(id);
      if (litvAccountId == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_date_created;
      LineItemTextView litvDateCreated = rootView.findViewById(id);
      if (litvDateCreated == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_product_name;
      LineItemTextView litvProductName = rootView.findViewById(id);
      if (litvProductName == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_status;
      LineItemTextView litvStatus = rootView.findViewById(id);
      if (litvStatus == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every row is found, so a wrong root type gives
      // ClassCastException rather than the missing-view error.
      return new ViewPrepaidInfoBinding((LinearLayout) rootView, litvAccountId, litvDateCreated,
          litvProductName, litvStatus);
    }
    // getResourceName maps the failed numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
