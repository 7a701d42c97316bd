/*
 * Binds a navigation-header layout whose root is itself an ImageView with no child lookups.
 * Inflation hands that root to bind. Bind rejects null explicitly, then casts the root to
 * ImageView, so a root of any other type fails with ClassCastException. The binding holds only the
 * root and adds no fields of its own.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;

public final class NavigationHeaderBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private NavigationHeaderBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the addView call below throws.
    View root = inflater.inflate(R.layout.navigation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationHeaderBinding bind(@NonNull View rootView) {
    // This check runs before the cast, so a null root produces a NullPointerException with the
    // message rootView instead of passing through the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id is looked up; the root itself is the only view, and it must be an ImageView.
    return new NavigationHeaderBinding((ImageView) rootView);
  }
}
