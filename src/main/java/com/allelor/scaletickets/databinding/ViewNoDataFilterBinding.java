/*
 * Wraps the inflated no-data filter layout in a binding whose root is a LinearLayout. Both inflate
 * overloads inflate R.layout.view_no_data_filter and then call bind, and a caller can also pass an
 * existing root to bind directly. getRoot and emptyContainer return the very same view.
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

public final class ViewNoDataFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyContainer;

  /**
   * bind passes the same LinearLayout for both parameters, so the two fields always refer to one
   * object.
   */
  private ViewNoDataFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyContainer) {
    this.rootView = rootView;
    this.emptyContainer = emptyContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attachToRoot false lets it build layout params suited to
    // that parent without adding the view to it. The explicit addView below does any adding, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_no_data_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataFilterBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // The root view itself is the empty container.
    LinearLayout emptyContainer = (LinearLayout) rootView;
    return new ViewNoDataFilterBinding(emptyContainer, emptyContainer);
  }
}
