/*
 * Binds the ce_view_stacked_label_text_view layout, whose root is a StackedLabeledTextView also
 * exposed as sltvData. Construction runs through bind, which accepts either a freshly inflated
 * view or one already in the hierarchy. It checks the view for null and casts it to the custom
 * view type.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.custom.StackedLabeledTextView;

public final class CeViewStackedLabelTextViewBinding implements ViewBinding {
  @NonNull
  private final StackedLabeledTextView rootView;

  @NonNull
  public final StackedLabeledTextView sltvData;

  private CeViewStackedLabelTextViewBinding(@NonNull StackedLabeledTextView rootView,
      @NonNull StackedLabeledTextView sltvData) {
    this.rootView = rootView;
    this.sltvData = sltvData;
  }

  @Override
  @NonNull
  public StackedLabeledTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CeViewStackedLabelTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CeViewStackedLabelTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent only for layout params, and adding the root separately, makes the return
    // value the custom view rather than the parent.
    View root = inflater.inflate(R.layout.ce_view_stacked_label_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CeViewStackedLabelTextViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    StackedLabeledTextView sltvData = (StackedLabeledTextView) rootView;

    return new CeViewStackedLabelTextViewBinding((StackedLabeledTextView) rootView, sltvData);
  }
}
