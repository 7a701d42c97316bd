/*
 * Binds a layout whose FrameLayout root contains one Spinner, exposed as debugSpinnerReturnCount.
 * The inflate overloads inflate R.layout.plugin_return_count_modifier and pass the root to bind.
 * Bind finds the spinner by id and throws a NullPointerException naming that id if it is absent.
 * It casts the root to FrameLayout only after the spinner is found, so a missing spinner is
 * reported before a wrong root type would be.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;

public final class PluginReturnCountModifierBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Spinner debugSpinnerReturnCount;

  private PluginReturnCountModifierBinding(@NonNull FrameLayout rootView,
      @NonNull Spinner debugSpinnerReturnCount) {
    this.rootView = rootView;
    this.debugSpinnerReturnCount = debugSpinnerReturnCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PluginReturnCountModifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PluginReturnCountModifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled outside the inflater, so the root's layout params come from parent
    // when one is given, and attaching happens only at addView.
    View root = inflater.inflate(R.layout.plugin_return_count_modifier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PluginReturnCountModifierBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // With a single lookup, any failure leaves id equal to the spinner's id for the message.
    missingId: {
      id = R.id.debug_spinner_return_count;
      // findViewById casts to the assignment type, so a view under this id that is not a Spinner
      // throws ClassCastException here instead of reaching the null check.
      Spinner debugSpinnerReturnCount = rootView.findViewById(id);
      if (debugSpinnerReturnCount == null) {
        break missingId;
      }

      // The FrameLayout cast fails for any other root type.
      return new PluginReturnCountModifierBinding((FrameLayout) rootView, debugSpinnerReturnCount);
    }
    // Reached only when the spinner lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
