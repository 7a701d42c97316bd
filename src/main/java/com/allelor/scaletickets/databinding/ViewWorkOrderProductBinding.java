/*
 * Binds the work order product layout to typed fields: three line item views and one plain
 * TextView for the placement type. Either inflate overload inflates the layout and delegates to
 * bind. bind looks up each view by ID in a fixed order and returns a new instance only when all
 * four are found. Otherwise it throws, naming the first view it could not find. getRoot exposes
 * the inflated LinearLayout.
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
import com.allelor.scaletickets.view.custom.LineItemTextView;

public final class ViewWorkOrderProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineItemTextView litvEpa;

  @NonNull
  public final LineItemTextView litvRateAcre;

  @NonNull
  public final LineItemTextView litvTotalProduct;

  @NonNull
  public final TextView tvPlacementType;

  /**
   * Reachable only through bind, which guarantees none of the passed views is null.
   */
  private ViewWorkOrderProductBinding(@NonNull LinearLayout rootView,
      @NonNull LineItemTextView litvEpa, @NonNull LineItemTextView litvRateAcre,
      @NonNull LineItemTextView litvTotalProduct, @NonNull TextView tvPlacementType) {
    this.rootView = rootView;
    this.litvEpa = litvEpa;
    this.litvRateAcre = litvRateAcre;
    this.litvTotalProduct = litvTotalProduct;
    this.tvPlacementType = tvPlacementType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWorkOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWorkOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params, and attaching happens separately below. A
    // true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.view_work_order_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWorkOrderProductBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each break leaves id set to the view that was not found. The constructor call below runs
    // only if all four lookups return a view.
    missingId: {
      id = com.allelor.scaletickets.minnkota.R.id.litv_epa;
      LineItemTextView litvEpa = rootView.findViewById(id);
      if (litvEpa == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_rate_acre;
      LineItemTextView litvRateAcre = rootView.findViewById(id);
      if (litvRateAcre == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_total_product;
      LineItemTextView litvTotalProduct = rootView.findViewById(id);
      if (litvTotalProduct == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_placement_type;
      TextView tvPlacementType = rootView.findViewById(id);
      if (tvPlacementType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ViewWorkOrderProductBinding((LinearLayout) rootView, litvEpa, litvRateAcre,
          litvTotalProduct, tvPlacementType);
    }
    // Resolves the failing ID to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
