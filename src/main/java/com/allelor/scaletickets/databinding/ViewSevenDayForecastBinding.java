/*
 * Binds the view_seven_day_forecast layout, exposing its LinearLayout root and the RecyclerView
 * inside it. inflate builds the tree and delegates to bind. bind requires rv_forecast to exist and
 * otherwise throws a NullPointerException naming that ID.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;

public final class ViewSevenDayForecastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvForecast;

  private ViewSevenDayForecastBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvForecast) {
    this.rootView = rootView;
    this.rvForecast = rvForecast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSevenDayForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSevenDayForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is true, addView appends the root instead,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_seven_day_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSevenDayForecastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_forecast;
      RecyclerView rvForecast = rootView.findViewById(id);
      if (rvForecast == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ViewSevenDayForecastBinding((LinearLayout) rootView, rvForecast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
