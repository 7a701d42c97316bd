/*
 * Gives typed access to the three TextViews of the view_future_crop_row layout. Both inflate
 * overloads inflate the tree and pass it to bind. bind finds tv_change, tv_date and tv_last in
 * that order and wraps them with the root, and a missing one stops bind with a
 * NullPointerException naming its id.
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

public final class ViewFutureCropRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLast;

  private ViewFutureCropRowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChange,
      @NonNull TextView tvDate, @NonNull TextView tvLast) {
    this.rootView = rootView;
    this.tvChange = tvChange;
    this.tvDate = tvDate;
    this.tvLast = tvLast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFutureCropRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFutureCropRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; adding to it is done separately, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_future_crop_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFutureCropRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each check below breaks out on the first null, so later views are not looked up; e.g. a
    // missing tv_date leaves id at tv_date, and tv_last is never searched.
    missingId: {
      id = com.allelor.scaletickets.minnkota.R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_last;
      TextView tvLast = rootView.findViewById(id);
      if (tvLast == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ViewFutureCropRowBinding((LinearLayout) rootView, tvChange, tvDate, tvLast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
