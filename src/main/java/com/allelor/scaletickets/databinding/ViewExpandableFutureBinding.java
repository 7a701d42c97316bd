/*
 * Binds the view_expandable_future layout: a LinearLayout root holding seven TextViews for open,
 * high, low, last, close, previous and change. inflate creates the view tree and hands it to bind,
 * which looks up each child by ID in a fixed order and builds a holder of public final fields. A
 * missing child becomes a NullPointerException naming the resource, so a layout edit that drops or
 * renames an ID fails at bind time rather than at first use.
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

public final class ViewExpandableFutureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind sets it from the cast root rather than from a lookup.
   */
  @NonNull
  public final LinearLayout expandedContainer;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvLow;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPrevious;

  private ViewExpandableFutureBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout expandedContainer, @NonNull TextView tvChange, @NonNull TextView tvClose,
      @NonNull TextView tvHigh, @NonNull TextView tvLast, @NonNull TextView tvLow,
      @NonNull TextView tvOpen, @NonNull TextView tvPrevious) {
    this.rootView = rootView;
    this.expandedContainer = expandedContainer;
    this.tvChange = tvChange;
    this.tvClose = tvClose;
    this.tvHigh = tvHigh;
    this.tvLast = tvLast;
    this.tvLow = tvLow;
    this.tvOpen = tvOpen;
    this.tvPrevious = tvPrevious;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpandableFutureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpandableFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params without
    // adding the view; the addView below does the attaching, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_expandable_future, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpandableFutureBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    // id always holds the ID of the latest lookup, so a break leaves exactly the one that failed
    // for the message below.
    missingId: {
      // Cast before any lookup: a root that is not a LinearLayout throws ClassCastException, not
      // the missing-view error.
      LinearLayout expandedContainer = (LinearLayout) rootView;

      id = com.allelor.scaletickets.minnkota.R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_high;
      TextView tvHigh = rootView.findViewById(id);
      if (tvHigh == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_last;
      TextView tvLast = rootView.findViewById(id);
      if (tvLast == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_low;
      TextView tvLow = rootView.findViewById(id);
      if (tvLow == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_previous;
      TextView tvPrevious = rootView.findViewById(id);
      if (tvPrevious == null) {
        break missingId;
      }

      return new ViewExpandableFutureBinding((LinearLayout) rootView, expandedContainer, tvChange,
          tvClose, tvHigh, tvLast, tvLow, tvOpen, tvPrevious);
    }
    // Example: if tv_close is absent, id still equals R.id.tv_close, the message ends with its
    // full name in package:id/tv_close form, and the later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
