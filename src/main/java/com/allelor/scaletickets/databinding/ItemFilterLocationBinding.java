/*
 * Inflates item_filter_location, a FrameLayout row with a CheckBox and a name TextView. inflate
 * creates the row detached, optionally adds it to a parent, and calls bind, which resolves the
 * CheckBox first and then the TextView. If either is absent, binding stops at that id and throws a
 * NullPointerException naming it.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;

public final class ItemFilterLocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbOption;

  @NonNull
  public final TextView tvName;

  private ItemFilterLocationBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cbOption,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbOption = cbOption;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller places the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, so the returned view is the row root that bind
    // expects.
    View root = inflater.inflate(R.layout.item_filter_location, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // cb_option is checked before tv_name, so when both are absent the exception names
      // cb_option.
      id = R.id.cb_option;
      CheckBox cbOption = rootView.findViewById(id);
      if (cbOption == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Casting to FrameLayout means a layout with another root type throws ClassCastException
      // after both children were found.
      return new ItemFilterLocationBinding((FrameLayout) rootView, cbOption, tvName);
    }
    // getResourceName converts the int id left by the break into a package:type/entry string for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
