/*
 * Wraps the inflated price-later no-data layout, R.layout.view_no_data_price_later, in a binding
 * whose root is a LinearLayout. The inflate overloads inflate that layout and then call bind. bind
 * can also be called directly on an existing root, and afterwards the root and emptyContainer are
 * one object.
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

public final class ViewNoDataPriceLaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyContainer;

  /**
   * The constructor receives the root twice from bind, once as the root and once as the container.
   */
  private ViewNoDataPriceLaterBinding(@NonNull LinearLayout rootView,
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
  public static ViewNoDataPriceLaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataPriceLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attachment is
    // decided by attachToParent below. If that flag is true, the parent must not be null.
    View root = inflater.inflate(R.layout.view_no_data_price_later, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataPriceLaterBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // The root view itself is the empty container.
    LinearLayout emptyContainer = (LinearLayout) rootView;
    return new ViewNoDataPriceLaterBinding(emptyContainer, emptyContainer);
  }
}
