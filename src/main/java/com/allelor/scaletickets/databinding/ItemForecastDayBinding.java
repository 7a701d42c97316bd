/*
 * Inflates item_forecast_day, a LinearLayout row with an icon ImageView and TextViews for the day,
 * precipitation chance and maximum and minimum temperature. bind looks up those five children by
 * id, in that order, and throws a NullPointerException naming the first one missing. The
 * viewBackground field is not looked up: it is the root itself cast to LinearLayout, so it and
 * getRoot return the same object, and changes made through one show on the other.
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

public final class ItemForecastDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivForecastIcon;

  @NonNull
  public final TextView tvForecastDay;

  @NonNull
  public final TextView tvForecastPrecipChance;

  @NonNull
  public final TextView tvForecastTempMax;

  @NonNull
  public final TextView tvForecastTempMin;

  /**
   * Holds the same instance as rootView, assigned in bind from the root rather than found by id.
   */
  @NonNull
  public final LinearLayout viewBackground;

  private ItemForecastDayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivForecastIcon,
      @NonNull TextView tvForecastDay, @NonNull TextView tvForecastPrecipChance,
      @NonNull TextView tvForecastTempMax, @NonNull TextView tvForecastTempMin,
      @NonNull LinearLayout viewBackground) {
    this.rootView = rootView;
    this.ivForecastIcon = ivForecastIcon;
    this.tvForecastDay = tvForecastDay;
    this.tvForecastPrecipChance = tvForecastPrecipChance;
    this.tvForecastTempMax = tvForecastTempMax;
    this.tvForecastTempMin = tvForecastTempMin;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForecastDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the row's layout params come only from its
    // layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForecastDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row root for bind, while parent, when
    // given, supplies layout params.
    View root = inflater.inflate(R.layout.item_forecast_day, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with null this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForecastDayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run icon, day, precipitation chance, maximum, minimum; if both temperature views
      // are absent only tv_forecast_temp_max is reported.
      id = R.id.iv_forecast_icon;
      ImageView ivForecastIcon = rootView.findViewById(id);
      if (ivForecastIcon == null) {
        break missingId;
      }

      id = R.id.tv_forecast_day;
      TextView tvForecastDay = rootView.findViewById(id);
      if (tvForecastDay == null) {
        break missingId;
      }

      id = R.id.tv_forecast_precip_chance;
      TextView tvForecastPrecipChance = rootView.findViewById(id);
      if (tvForecastPrecipChance == null) {
        break missingId;
      }

      id = R.id.tv_forecast_temp_max;
      TextView tvForecastTempMax = rootView.findViewById(id);
      if (tvForecastTempMax == null) {
        break missingId;
      }

      id = R.id.tv_forecast_temp_min;
      TextView tvForecastTempMin = rootView.findViewById(id);
      if (tvForecastTempMin == null) {
        break missingId;
      }

      // No null check is needed because the root is the view being bound; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout viewBackground = (LinearLayout) rootView;

      // The root is passed twice, once as rootView and once as viewBackground, so both fields
      // point at the same LinearLayout.
      return new ItemForecastDayBinding((LinearLayout) rootView, ivForecastIcon, tvForecastDay,
          tvForecastPrecipChance, tvForecastTempMax, tvForecastTempMin, viewBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
