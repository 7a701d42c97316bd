/*
 * Wraps the button_feature layout, whose root is itself the button, so rootView and btnFeature
 * hold the same AppCompatButton. Callers either inflate the layout, optionally attaching it to a
 * parent, or bind a view that already exists. Both paths end in bind, which checks for null, casts
 * the root and builds the holder.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;

public final class ButtonFeatureBinding implements ViewBinding {
  @NonNull
  private final AppCompatButton rootView;

  @NonNull
  public final AppCompatButton btnFeature;

  private ButtonFeatureBinding(@NonNull AppCompatButton rootView,
      @NonNull AppCompatButton btnFeature) {
    this.rootView = rootView;
    this.btnFeature = btnFeature;
  }

  @Override
  @NonNull
  public AppCompatButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the parent's layout params
    // while returning the layout root rather than the parent. A true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.button_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonFeatureBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatButton btnFeature = (AppCompatButton) rootView;

    return new ButtonFeatureBinding((AppCompatButton) rootView, btnFeature);
  }
}
