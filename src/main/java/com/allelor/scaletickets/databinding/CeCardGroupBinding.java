/*
 * Binds the ce_card_group layout, whose root LinearLayout is the only view exposed; it is stored
 * both as rootView and as containerFilterOptions. Either inflate overload produces the view and
 * passes it to bind, which checks for null and casts.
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

public final class CeCardGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerFilterOptions;

  private CeCardGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerFilterOptions) {
    this.rootView = rootView;
    this.containerFilterOptions = containerFilterOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CeCardGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CeCardGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens separately, so the returned
    // root is the inflated LinearLayout.
    View root = inflater.inflate(R.layout.ce_card_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CeCardGroupBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException naming rootView, rather than failing later at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout containerFilterOptions = (LinearLayout) rootView;

    return new CeCardGroupBinding((LinearLayout) rootView, containerFilterOptions);
  }
}
