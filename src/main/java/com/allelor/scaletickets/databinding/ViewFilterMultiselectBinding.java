/*
 * Binds view_filter_multiselect, a LinearLayout root with a title TextView and an inner
 * LinearLayout for option rows. inflate produces the tree and bind resolves the two children by
 * ID, throwing a NullPointerException that names the first missing one.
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

public final class ViewFilterMultiselectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerFilterMultiselectOptionRow;

  @NonNull
  public final TextView tvFilterType;

  private ViewFilterMultiselectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerFilterMultiselectOptionRow, @NonNull TextView tvFilterType) {
    this.rootView = rootView;
    this.containerFilterMultiselectOptionRow = containerFilterMultiselectOptionRow;
    this.tvFilterType = tvFilterType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterMultiselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterMultiselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a true attachToParent then calls addView, so parent must not be null in
    // that case.
    View root = inflater.inflate(R.layout.view_filter_multiselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterMultiselectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    // id tracks the lookup in progress, so breaking out leaves the failed ID for the message after
    // the block.
    missingId: {
      id = com.allelor.scaletickets.minnkota.R.id.container_filter_multiselect_option_row;
      // Found by ID among the root's descendants, or the root itself if it carries this ID.
      LinearLayout containerFilterMultiselectOptionRow = rootView.findViewById(id);
      if (containerFilterMultiselectOptionRow == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_filter_type;
      TextView tvFilterType = rootView.findViewById(id);
      if (tvFilterType == null) {
        break missingId;
      }

      return new ViewFilterMultiselectBinding((LinearLayout) rootView,
          containerFilterMultiselectOptionRow, tvFilterType);
    }
    // Example: if the row container exists but tv_filter_type does not, id holds tv_filter_type's
    // ID and the message ends with its package:id/tv_filter_type name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
