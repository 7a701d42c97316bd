/*
 * Binds the view_settlement_ytd_header layout, whose LinearLayout root also serves as the header
 * field, with two text views found inside it. inflate builds the tree and calls bind. bind checks
 * the deferred and income text views by ID and throws naming whichever is absent first.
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

public final class ViewSettlementYtdHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object that getRoot returns, not to a separate child view.
   */
  @NonNull
  public final LinearLayout tvHeader;

  @NonNull
  public final TextView tvYtdDeferred;

  @NonNull
  public final TextView tvYtdIncome;

  private ViewSettlementYtdHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tvHeader, @NonNull TextView tvYtdDeferred,
      @NonNull TextView tvYtdIncome) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
    this.tvYtdDeferred = tvYtdDeferred;
    this.tvYtdIncome = tvYtdIncome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettlementYtdHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettlementYtdHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_settlement_ytd_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettlementYtdHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The header is the root itself, so no ID is looked up or checked for it. id is first set on
      // the next line, before any break can read it.
      LinearLayout tvHeader = (LinearLayout) rootView;

      id = R.id.tv_ytd_deferred;
      TextView tvYtdDeferred = rootView.findViewById(id);
      if (tvYtdDeferred == null) {
        break missingId;
      }

      id = R.id.tv_ytd_income;
      TextView tvYtdIncome = rootView.findViewById(id);
      if (tvYtdIncome == null) {
        break missingId;
      }

      return new ViewSettlementYtdHeaderBinding((LinearLayout) rootView, tvHeader, tvYtdDeferred,
          tvYtdIncome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
