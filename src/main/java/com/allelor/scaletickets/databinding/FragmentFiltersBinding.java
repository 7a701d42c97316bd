/*
 * Binds the filter layout: a LinearLayout root holding apply and clear-all buttons and a
 * RecyclerView. inflate builds the view tree and passes it to bind, which looks up the three
 * children in a fixed order and either builds the holder or throws. Callers then use the public
 * final fields directly instead of calling findViewById.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.allelor.scaletickets.R;

public final class FragmentFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnApplyFilter;

  @NonNull
  public final MaterialButton btnClearAllFilters;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentFiltersBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnApplyFilter, @NonNull MaterialButton btnClearAllFilters,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnApplyFilter = btnApplyFilter;
    this.btnClearAllFilters = btnClearAllFilters;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, since the addView below does that
    // instead. A null parent with attachToParent true therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFiltersBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in this order: apply button, clear-all button, list. The first null breaks out,
    // so when several views are absent only the first one's name appears in the exception. With
    // both buttons missing, for example, the message names btn_apply_filter.
    missingId: {
      MaterialButton btnApplyFilter = rootView.findViewById(R.id.btn_apply_filter);
      if (btnApplyFilter == null) {
        id = R.id.btn_apply_filter;
        break missingId;
      }

      MaterialButton btnClearAllFilters = rootView.findViewById(R.id.btn_clear_all_filters);
      if (btnClearAllFilters == null) {
        id = R.id.btn_clear_all_filters;
        break missingId;
      }

      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }

      return new FragmentFiltersBinding((LinearLayout) rootView, btnApplyFilter, btnClearAllFilters,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
