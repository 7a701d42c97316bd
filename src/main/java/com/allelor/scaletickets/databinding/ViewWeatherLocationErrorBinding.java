/*
 * Binds the location error layout, a RelativeLayout with three Buttons, to typed final fields so
 * callers can attach click handlers without their own lookups. inflate creates the view and passes
 * it to bind. bind resolves each button by id and throws on the first absent one. Unlike the
 * sibling bindings, its ids come from com.allelor.scaletickets.R, the same class that supplies the
 * layout.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;

public final class ViewWeatherLocationErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final Button btnSelectLocation;

  @NonNull
  public final Button btnUseCurrent;

  private ViewWeatherLocationErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRetry, @NonNull Button btnSelectLocation, @NonNull Button btnUseCurrent) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.btnSelectLocation = btnSelectLocation;
    this.btnUseCurrent = btnUseCurrent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWeatherLocationErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWeatherLocationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false then calling addView keeps the returned root equal to the inflated
    // layout. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_weather_location_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWeatherLocationErrorBinding bind(@NonNull View rootView) {
    int id;
    // The buttons are checked in the order btn_retry, btn_select_location, btn_use_current. If
    // several are missing, only the first in that order is named in the exception.
    missingId: {
      id = R.id.btn_retry;
      Button btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btn_select_location;
      Button btnSelectLocation = rootView.findViewById(id);
      if (btnSelectLocation == null) {
        break missingId;
      }

      id = R.id.btn_use_current;
      Button btnUseCurrent = rootView.findViewById(id);
      if (btnUseCurrent == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. A layout with another root type throws
      // ClassCastException here after all buttons were found.
      return new ViewWeatherLocationErrorBinding((RelativeLayout) rootView, btnRetry,
          btnSelectLocation, btnUseCurrent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
