/*
 * Binds view_filter_chip_container_wth_quick_filter: a LinearLayout root with five FilterChipView
 * children and one FilterQuickView. Both inflate overloads route the new tree through bind, which
 * resolves the six children in a fixed order, stops at the first null, and only then casts the
 * root and builds the holder. The holder keeps references only and does no wiring between the
 * chips and the quick view.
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
import com.allelor.scaletickets.view.custom.FilterChipView;
import com.allelor.scaletickets.view.custom.filter.library.quickview.FilterQuickView;

public final class ViewFilterChipContainerWthQuickFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilterChipView chipClear;

  @NonNull
  public final FilterChipView chipFirst;

  @NonNull
  public final FilterChipView chipMore;

  @NonNull
  public final FilterChipView chipSecond;

  @NonNull
  public final FilterChipView chipThird;

  @NonNull
  public final FilterQuickView filterQuickView;

  /**
   * Private, so instances come only from bind, which has already checked every field for null.
   */
  private ViewFilterChipContainerWthQuickFilterBinding(@NonNull LinearLayout rootView,
      @NonNull FilterChipView chipClear, @NonNull FilterChipView chipFirst,
      @NonNull FilterChipView chipMore, @NonNull FilterChipView chipSecond,
      @NonNull FilterChipView chipThird, @NonNull FilterQuickView filterQuickView) {
    this.rootView = rootView;
    this.chipClear = chipClear;
    this.chipFirst = chipFirst;
    this.chipMore = chipMore;
    this.chipSecond = chipSecond;
    this.chipThird = chipThird;
    this.filterQuickView = filterQuickView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterChipContainerWthQuickFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterChipContainerWthQuickFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; if attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.view_filter_chip_container_wth_quick_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterChipContainerWthQuickFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    // Each step stores the ID before its lookup, so when a break fires id names that exact view
    // for the error message.
    missingId: {
      id = com.allelor.scaletickets.minnkota.R.id.chip_clear;
      // findViewById infers FilterChipView as its return type, so a view with this ID of another
      // type throws ClassCastException instead of reaching the null check.
      FilterChipView chipClear = rootView.findViewById(id);
      if (chipClear == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.chip_first;
      FilterChipView chipFirst = rootView.findViewById(id);
      if (chipFirst == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.chip_more;
      FilterChipView chipMore = rootView.findViewById(id);
      if (chipMore == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.chip_second;
      FilterChipView chipSecond = rootView.findViewById(id);
      if (chipSecond == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.chip_third;
      FilterChipView chipThird = rootView.findViewById(id);
      if (chipThird == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.filter_quick_view;
      FilterQuickView filterQuickView = rootView.findViewById(id);
      if (filterQuickView == null) {
        break missingId;
      }

      // Reached only when all six lookups are non-null; the root cast can still fail if the root
      // is not a LinearLayout.
      return new ViewFilterChipContainerWthQuickFilterBinding((LinearLayout) rootView, chipClear,
          chipFirst, chipMore, chipSecond, chipThird, filterQuickView);
    }
    // Example: if chip_more is missing, chip_clear and chip_first were found, id equals
    // chip_more's ID, and chip_second onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
