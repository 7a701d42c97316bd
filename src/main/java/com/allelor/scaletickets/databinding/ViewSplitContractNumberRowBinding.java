/*
 * Binds the view_split_contract_number_row layout, a LinearLayout root holding a contract amount
 * text view and a contract number text view. inflate builds the row and delegates to bind. bind
 * checks the amount view first and then the number view, and throws with the missing view's
 * resource name if either lookup returns null.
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

public final class ViewSplitContractNumberRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSplitContractAmount;

  @NonNull
  public final TextView tvSplitContractNumber;

  private ViewSplitContractNumberRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSplitContractAmount, @NonNull TextView tvSplitContractNumber) {
    this.rootView = rootView;
    this.tvSplitContractAmount = tvSplitContractAmount;
    this.tvSplitContractNumber = tvSplitContractNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSplitContractNumberRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Each call inflates a new row, so repeated calls give independent bindings. With attachToParent
   * true, the row is appended via addView and parent must not be null.
   */
  @NonNull
  public static ViewSplitContractNumberRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_split_contract_number_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSplitContractNumberRowBinding bind(@NonNull View rootView) {
    int id;
    // For example, when only tv_split_contract_number is absent, the amount lookup succeeds and id
    // becomes R.id.tv_split_contract_number. The message then names that resource.
    missingId: {
      id = R.id.tv_split_contract_amount;
      TextView tvSplitContractAmount = rootView.findViewById(id);
      if (tvSplitContractAmount == null) {
        break missingId;
      }

      id = R.id.tv_split_contract_number;
      TextView tvSplitContractNumber = rootView.findViewById(id);
      if (tvSplitContractNumber == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ViewSplitContractNumberRowBinding((LinearLayout) rootView, tvSplitContractAmount,
          tvSplitContractNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
