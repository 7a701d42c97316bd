/*
 * Binds view_filter_chip, a LinearLayout root with a chip container, an arrow ImageView and a text
 * label. inflate feeds bind, which finds the three children in order and returns a holder, or
 * throws a NullPointerException naming the first ID that is absent.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;

public final class ViewFilterChipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerChip;

  @NonNull
  public final ImageView ivChipArrow;

  @NonNull
  public final TextView tvText;

  private ViewFilterChipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerChip, @NonNull ImageView ivChipArrow,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.containerChip = containerChip;
    this.ivChipArrow = ivChipArrow;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachment happens through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_filter_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterChipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.container_chip;
      // findViewById also matches the view it is called on, so container_chip may be the root
      // itself or any descendant.
      LinearLayout containerChip = rootView.findViewById(id);
      if (containerChip == null) {
        break missingId;
      }

      id = R.id.iv_chip_arrow;
      ImageView ivChipArrow = rootView.findViewById(id);
      if (ivChipArrow == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The root cast comes only after all lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ViewFilterChipBinding((LinearLayout) rootView, containerChip, ivChipArrow, tvText);
    }
    // Reached only through a break, with id set to the ID whose lookup returned null, e.g.
    // R.id.iv_chip_arrow when only the arrow is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
