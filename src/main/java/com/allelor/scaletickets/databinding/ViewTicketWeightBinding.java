/*
 * Wraps the weight layout, a LinearLayout holding three LineItemTextView rows, in a binding with a
 * final field for each. Callers either inflate a fresh copy, which is then passed to bind, or call
 * bind on a view they already have. bind checks the ids in the order gross, net, tare and stops at
 * the first one missing. The fields are therefore never null on a returned binding.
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

public final class ViewTicketWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineItemTextView litvGrossWeight;

  @NonNull
  public final LineItemTextView litvNetWeight;

  @NonNull
  public final LineItemTextView litvTareWeight;

  private ViewTicketWeightBinding(@NonNull LinearLayout rootView,
      @NonNull LineItemTextView litvGrossWeight, @NonNull LineItemTextView litvNetWeight,
      @NonNull LineItemTextView litvTareWeight) {
    this.rootView = rootView;
    this.litvGrossWeight = litvGrossWeight;
    this.litvNetWeight = litvNetWeight;
    this.litvTareWeight = litvTareWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTicketWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and no attach. The root keeps only the layout
    // params that inflation gives a parentless view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTicketWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that the inflated root, not the parent, is what reaches bind.
    // Attaching is done separately below, and only when asked.
    View root = inflater.inflate(R.layout.view_ticket_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTicketWeightBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for all failed lookups. id is reassigned before each
    // findViewById, so the throw below reports the view that was not found.
    missingId: {
      id = com.allelor.scaletickets.minnkota.R.id.litv_gross_weight;
      LineItemTextView litvGrossWeight = rootView.findViewById(id);
      if (litvGrossWeight == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_net_weight;
      LineItemTextView litvNetWeight = rootView.findViewById(id);
      if (litvNetWeight == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_tare_weight;
      LineItemTextView litvTareWeight = rootView.findViewById(id);
      if (litvTareWeight == null) {
        break missingId;
      }

      // The constructor is reached only after all three lookups returned non-null views. The root
      // is cast to LinearLayout to match getRoot's declared type.
      return new ViewTicketWeightBinding((LinearLayout) rootView, litvGrossWeight, litvNetWeight,
          litvTareWeight);
    }
    // Missing views are reported as a NullPointerException whose message is built from the
    // resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
