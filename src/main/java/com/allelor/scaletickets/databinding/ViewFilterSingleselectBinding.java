/*
 * Binds view_filter_singleselect, a LinearLayout root holding a title TextView and a RadioGroup
 * for option rows, matching the multiselect layout but with a RadioGroup in place of the inner
 * LinearLayout. bind resolves the two children by ID in order and throws a NullPointerException
 * naming the first one absent.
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

import com.allelor.scaletickets.R;

public final class ViewFilterSingleselectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup containerFilterSingleselectOptionRow;

  @NonNull
  public final TextView tvFilterType;

  private ViewFilterSingleselectBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup containerFilterSingleselectOptionRow, @NonNull TextView tvFilterType) {
    this.rootView = rootView;
    this.containerFilterSingleselectOptionRow = containerFilterSingleselectOptionRow;
    this.tvFilterType = tvFilterType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterSingleselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterSingleselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand when attachToParent is true; that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_filter_singleselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterSingleselectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = com.allelor.scaletickets.minnkota.R.id.container_filter_singleselect_option_row;
      // A view with this ID that is a plain LinearLayout rather than a RadioGroup throws
      // ClassCastException here, not the missing-view error.
      RadioGroup containerFilterSingleselectOptionRow = rootView.findViewById(id);
      if (containerFilterSingleselectOptionRow == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_filter_type;
      TextView tvFilterType = rootView.findViewById(id);
      if (tvFilterType == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed.
      return new ViewFilterSingleselectBinding((LinearLayout) rootView,
          containerFilterSingleselectOptionRow, tvFilterType);
    }
    // Example: if the RadioGroup is missing, id still holds
    // container_filter_singleselect_option_row's ID and tv_filter_type is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
