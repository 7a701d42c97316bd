/*
 * Inflates or wraps the view_selection_filter layout and gives typed access to a filter panel: a
 * type label, a LinearLayout and a RadioGroup for option rows, and an action container with apply
 * and clear buttons. Both inflate overloads end in bind, which resolves the six children one at a
 * time in a fixed order and stops at the first missing one. The binding holds references only;
 * filling the option rows and handling clicks is left to the caller.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.allelor.scaletickets.R;

public final class ViewSelectionFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnApplyFilter;

  @NonNull
  public final MaterialButton btnClearFilter;

  @NonNull
  public final LinearLayout containerFilterActions;

  @NonNull
  public final LinearLayout containerFilterOptionRow;

  /**
   * A RadioGroup, unlike the LinearLayout row above it, lets Android keep at most one of its
   * RadioButton children checked at a time.
   */
  @NonNull
  public final RadioGroup containerFilterSingleselectOptionRow;

  @NonNull
  public final TextView tvFilterType;

  private ViewSelectionFilterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnApplyFilter, @NonNull MaterialButton btnClearFilter,
      @NonNull LinearLayout containerFilterActions, @NonNull LinearLayout containerFilterOptionRow,
      @NonNull RadioGroup containerFilterSingleselectOptionRow, @NonNull TextView tvFilterType) {
    this.rootView = rootView;
    this.btnApplyFilter = btnApplyFilter;
    this.btnClearFilter = btnClearFilter;
    this.containerFilterActions = containerFilterActions;
    this.containerFilterOptionRow = containerFilterOptionRow;
    this.containerFilterSingleselectOptionRow = containerFilterSingleselectOptionRow;
    this.tvFilterType = tvFilterType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is added by addView below when attachToParent
    // is true, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_selection_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectionFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id always holds the last id tried. For example, if
    // container_filter_option_row is absent, the block breaks after the fourth lookup and the
    // message names that resource.
    missingId: {
      id = com.allelor.scaletickets.minnkota.R.id.btn_apply_filter;
      MaterialButton btnApplyFilter = (MaterialButton) rootView.findViewById(id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = R.id.btn_clear_filter;
      MaterialButton btnClearFilter = (MaterialButton) rootView.findViewById(id);
      if (btnClearFilter == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.container_filter_actions;
      LinearLayout containerFilterActions = (LinearLayout) rootView.findViewById(id);
      if (containerFilterActions == null) {
        break missingId;
      }

      id = R.id.container_filter_option_row;
      LinearLayout containerFilterOptionRow = (LinearLayout) rootView.findViewById(id);
      if (containerFilterOptionRow == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.container_filter_singleselect_option_row;
      RadioGroup containerFilterSingleselectOptionRow = (RadioGroup) rootView.findViewById(id);
      if (containerFilterSingleselectOptionRow == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_filter_type;
      TextView tvFilterType = (TextView) rootView.findViewById(id);
      if (tvFilterType == null) {
        break missingId;
      }

      // The root cast expects the layout's top element to be a LinearLayout. Any other type throws
      // ClassCastException here, even though all six children were found.
      return new ViewSelectionFilterBinding((LinearLayout) rootView, btnApplyFilter, btnClearFilter,
          containerFilterActions, containerFilterOptionRow, containerFilterSingleselectOptionRow,
          tvFilterType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
