/*
 * Binds a layout whose root is a LinearLayout holding one TextView for comment text. Both inflate
 * paths and bind end in a single lookup whose result is kept in tvComments.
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

public final class ViewPrepaidCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvComments;

  private ViewPrepaidCommentsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvComments) {
    this.rootView = rootView;
    this.tvComments = tvComments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrepaidCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrepaidCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new root is returned; addView runs only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_prepaid_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrepaidCommentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If tv_comments is absent, the break skips the constructor and the code below the block
      // builds the error from this id.
      id = com.allelor.scaletickets.minnkota.R.id.tv_comments;
      TextView tvComments = rootView.findViewById(id);
      if (tvComments == null) {
        break missingId;
      }

      // The cast runs only after the TextView is found; a non-LinearLayout root throws
      // ClassCastException here.
      return new ViewPrepaidCommentsBinding((LinearLayout) rootView, tvComments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
