/*
 * Inflates item_forecast_hourly, a LinearLayout row with a forecast icon and TextViews for time,
 * temperature, precipitation and wind. inflate creates the row detached, optionally adds it to a
 * parent, and hands the root to bind, which checks the five ids in a fixed order. The first absent
 * child stops binding with a NullPointerException that names its resource.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;

public final class ItemForecastHourlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivForecastIcon;

  @NonNull
  public final TextView tvPrecip;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWind;

  private ItemForecastHourlyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivForecastIcon, @NonNull TextView tvPrecip, @NonNull TextView tvTemp,
      @NonNull TextView tvTime, @NonNull TextView tvWind) {
    this.rootView = rootView;
    this.ivForecastIcon = ivForecastIcon;
    this.tvPrecip = tvPrecip;
    this.tvTemp = tvTemp;
    this.tvTime = tvTime;
    this.tvWind = tvWind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForecastHourlyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForecastHourlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; the returned view is the row root that bind
    // reads children from.
    View root = inflater.inflate(R.layout.item_forecast_hourly, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForecastHourlyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order is iv_forecast_icon, tv_precip, tv_temp, tv_time, tv_wind; if tv_time alone is
      // missing, the four views before it pass and id is left at tv_time's id.
      id = R.id.iv_forecast_icon;
      ImageView ivForecastIcon = rootView.findViewById(id);
      if (ivForecastIcon == null) {
        break missingId;
      }

      id = R.id.tv_precip;
      TextView tvPrecip = rootView.findViewById(id);
      if (tvPrecip == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_wind;
      TextView tvWind = rootView.findViewById(id);
      if (tvWind == null) {
        break missingId;
      }

      // Requires a LinearLayout root, otherwise this cast throws ClassCastException even with all
      // five children present.
      return new ItemForecastHourlyBinding((LinearLayout) rootView, ivForecastIcon, tvPrecip,
          tvTemp, tvTime, tvWind);
    }
    // getResourceName turns the remaining int id into a package:type/entry string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
