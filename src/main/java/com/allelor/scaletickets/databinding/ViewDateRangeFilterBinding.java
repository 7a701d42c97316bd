/*
 * Binds the date range filter layout and gives typed access to the from and to date containers,
 * the filter type label and the two date text views under a LinearLayout root. Callers either
 * inflate the layout with one of the inflate overloads or pass an existing root to bind. Both
 * routes run the same lookups and stop at the first of the five views that is missing.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;

public final class ViewDateRangeFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerFromDate;

  @NonNull
  public final FrameLayout containerToDate;

  @NonNull
  public final TextView tvFilterType;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvToDate;

  private ViewDateRangeFilterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerFromDate, @NonNull FrameLayout containerToDate,
      @NonNull TextView tvFilterType, @NonNull TextView tvFromDate, @NonNull TextView tvToDate) {
    this.rootView = rootView;
    this.containerFromDate = containerFromDate;
    this.containerToDate = containerToDate;
    this.tvFilterType = tvFilterType;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDateRangeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root carries no layout params
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDateRangeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, because with true the inflater returns
    // the parent rather than the layout root.
    View root = inflater.inflate(R.layout.view_date_range_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDateRangeFilterBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // Lookups run in field order and the first missing view ends the search, so a failure
      // reports only one ID even if several views are absent.
      id = com.allelor.scaletickets.minnkota.R.id.container_from_date;
      FrameLayout containerFromDate = rootView.findViewById(id);
      if (containerFromDate == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.container_to_date;
      FrameLayout containerToDate = rootView.findViewById(id);
      if (containerToDate == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_filter_type;
      TextView tvFilterType = rootView.findViewById(id);
      if (tvFilterType == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_from_date;
      TextView tvFromDate = rootView.findViewById(id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_to_date;
      TextView tvToDate = rootView.findViewById(id);
      if (tvToDate == null) {
        break missingId;
      }

      return new ViewDateRangeFilterBinding((LinearLayout) rootView, containerFromDate,
          containerToDate, tvFilterType, tvFromDate, tvToDate);
    }
    // getResourceName turns the stored integer ID into a readable name, such as
    // package:id/tv_to_date, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
