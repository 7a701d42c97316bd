/*
 * Binds the view_split layout, giving typed access to a contract-info container and to the account
 * ID and percentage text views under a LinearLayout root. inflate produces the view tree and
 * passes it to bind. bind finds the three children in order and fails fast with the resource name
 * of the first one it cannot find.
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

public final class ViewSplitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerContractInfo;

  @NonNull
  public final TextView tvAccountId;

  @NonNull
  public final TextView tvPercentage;

  private ViewSplitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerContractInfo, @NonNull TextView tvAccountId,
      @NonNull TextView tvPercentage) {
    this.rootView = rootView;
    this.containerContractInfo = containerContractInfo;
    this.tvAccountId = tvAccountId;
    this.tvPercentage = tvPercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for inflation and attaching is done separately, so the root keeps the
   * parent's layout parameters either way. A null parent with attachToParent true throws at
   * addView.
   */
  @NonNull
  public static ViewSplitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSplitBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches only the root and its descendants. If container_contract_info and
    // tv_percentage are both absent, the break happens at the first lookup, so only
    // container_contract_info is reported.
    missingId: {
      id = R.id.container_contract_info;
      LinearLayout containerContractInfo = rootView.findViewById(id);
      if (containerContractInfo == null) {
        break missingId;
      }

      id = R.id.tv_account_id;
      TextView tvAccountId = rootView.findViewById(id);
      if (tvAccountId == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      TextView tvPercentage = rootView.findViewById(id);
      if (tvPercentage == null) {
        break missingId;
      }

      return new ViewSplitBinding((LinearLayout) rootView, containerContractInfo, tvAccountId,
          tvPercentage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
