/*
 * Binds view_filter_singleselect_option_row, a layout made of one UncheckableRadioButton, and
 * hands callers that button typed through getRoot. Both inflate overloads end in bind, which only
 * null-checks and casts the root.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.custom.ui.UncheckableRadioButton;

public final class ViewFilterSingleselectOptionRowBinding implements ViewBinding {
  @NonNull
  private final UncheckableRadioButton rootView;

  private ViewFilterSingleselectOptionRowBinding(@NonNull UncheckableRadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public UncheckableRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterSingleselectOptionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterSingleselectOptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation; when attachToParent is true the view is added by hand, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.view_filter_singleselect_option_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterSingleselectOptionRowBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java; without it a null root would be stored and
    // getRoot would break its non-null contract.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewFilterSingleselectOptionRowBinding((UncheckableRadioButton) rootView);
  }
}
