/*
 * Holds typed references into the ce_button_view layout: a LinearLayout root that also serves as
 * containerFilterOptions, and a Button found by ID inside it. inflate builds the view tree and
 * hands it to bind. bind looks up the button and, if it is absent, fails at once with the resource
 * name.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;

public final class CeButtonViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bAction;

  @NonNull
  public final LinearLayout containerFilterOptions;

  private CeButtonViewBinding(@NonNull LinearLayout rootView, @NonNull Button bAction,
      @NonNull LinearLayout containerFilterOptions) {
    this.rootView = rootView;
    this.bAction = bAction;
    this.containerFilterOptions = containerFilterOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CeButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CeButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ce_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CeButtonViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labeled block lets a failed lookup jump straight to the error path with id still
      // holding the ID that was not found.
      id = com.allelor.scaletickets.minnkota.R.id.b_action;
      Button bAction = rootView.findViewById(id);
      if (bAction == null) {
        break missingId;
      }

      // The container is the root itself, so this cast throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout containerFilterOptions = (LinearLayout) rootView;

      return new CeButtonViewBinding((LinearLayout) rootView, bAction, containerFilterOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
