/*
 * Wraps the acknowledgement header layout, which has no child views looked up by ID, so the
 * binding holds only its LinearLayout root.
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

import java.util.Objects;

public final class ViewAcknowledgementHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewAcknowledgementHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAcknowledgementHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAcknowledgementHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_acknowledgement_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAcknowledgementHeaderBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only null check. Without it a null root would be
    // stored silently, since casting null succeeds.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other type throws ClassCastException.
    return new ViewAcknowledgementHeaderBinding((LinearLayout) rootView);
  }
}
