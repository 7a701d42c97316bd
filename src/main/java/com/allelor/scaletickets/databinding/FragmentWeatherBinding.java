/*
 * Holds typed references to the views of the fragment_weather layout under a LinearLayout root,
 * including a nested ViewWeatherLocationErrorBinding for the error view. inflate creates the tree
 * and hands it to bind, which resolves twenty-one required ids in a fixed order and builds the
 * object only when all are present. The error view is passed to
 * ViewWeatherLocationErrorBinding.bind as soon as it is found, before the weather_container
 * lookup, so that nested bind runs even when weather_container turns out to be missing. Any
 * top-level miss throws NullPointerException naming the id that failed. The fields never change
 * after construction.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.custom.SevenDayForecastView;
import com.allelor.scaletickets.view.custom.ui.QuarevoToolbar;

public final class FragmentWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerCurrentLabels;

  @NonNull
  public final LinearLayout containerCurrentValues;

  @NonNull
  public final LinearLayout containerOverview;

  @NonNull
  public final ImageView ivWeatherCurrent;

  @NonNull
  public final SevenDayForecastView sevenDayForecast;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final QuarevoToolbar toolbar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvWeatherDegreeSymbol;

  @NonNull
  public final TextView tvWeatherHighLow;

  @NonNull
  public final TextView tvWeatherHumidity;

  @NonNull
  public final TextView tvWeatherHumidityLabel;

  @NonNull
  public final TextView tvWeatherPrecipChance;

  @NonNull
  public final TextView tvWeatherPrecipChanceLabel;

  @NonNull
  public final TextView tvWeatherSummary;

  @NonNull
  public final TextView tvWeatherSystem;

  @NonNull
  public final TextView tvWeatherTemp;

  @NonNull
  public final TextView tvWeatherWindSpeed;

  @NonNull
  public final TextView tvWeatherWindSpeedDirectionLabel;

  @NonNull
  public final ViewWeatherLocationErrorBinding viewError;

  @NonNull
  public final ScrollView weatherContainer;

  private FragmentWeatherBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerCurrentLabels, @NonNull LinearLayout containerCurrentValues,
      @NonNull LinearLayout containerOverview, @NonNull ImageView ivWeatherCurrent,
      @NonNull SevenDayForecastView sevenDayForecast, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull QuarevoToolbar toolbar, @NonNull TextView tvLocation,
      @NonNull TextView tvWeatherDegreeSymbol, @NonNull TextView tvWeatherHighLow,
      @NonNull TextView tvWeatherHumidity, @NonNull TextView tvWeatherHumidityLabel,
      @NonNull TextView tvWeatherPrecipChance, @NonNull TextView tvWeatherPrecipChanceLabel,
      @NonNull TextView tvWeatherSummary, @NonNull TextView tvWeatherSystem,
      @NonNull TextView tvWeatherTemp, @NonNull TextView tvWeatherWindSpeed,
      @NonNull TextView tvWeatherWindSpeedDirectionLabel,
      @NonNull ViewWeatherLocationErrorBinding viewError, @NonNull ScrollView weatherContainer) {
    this.rootView = rootView;
    this.containerCurrentLabels = containerCurrentLabels;
    this.containerCurrentValues = containerCurrentValues;
    this.containerOverview = containerOverview;
    this.ivWeatherCurrent = ivWeatherCurrent;
    this.sevenDayForecast = sevenDayForecast;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvLocation = tvLocation;
    this.tvWeatherDegreeSymbol = tvWeatherDegreeSymbol;
    this.tvWeatherHighLow = tvWeatherHighLow;
    this.tvWeatherHumidity = tvWeatherHumidity;
    this.tvWeatherHumidityLabel = tvWeatherHumidityLabel;
    this.tvWeatherPrecipChance = tvWeatherPrecipChance;
    this.tvWeatherPrecipChanceLabel = tvWeatherPrecipChanceLabel;
    this.tvWeatherSummary = tvWeatherSummary;
    this.tvWeatherSystem = tvWeatherSystem;
    this.tvWeatherTemp = tvWeatherTemp;
    this.tvWeatherWindSpeed = tvWeatherWindSpeed;
    this.tvWeatherWindSpeedDirectionLabel = tvWeatherWindSpeedDirectionLabel;
    this.viewError = viewError;
    this.weatherContainer = weatherContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and a false flag, the root is not attached and gets no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand afterwards means bind always receives the
    // layout's root, whichever flag was passed. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break out of this labeled block leaves id naming
    // the view that was not found. For example, if tv_weather_summary is absent, fourteen lookups
    // succeed and the message names tv_weather_summary.
    missingId: {
      id = R.id.container_current_labels;
      LinearLayout containerCurrentLabels = rootView.findViewById(id);
      if (containerCurrentLabels == null) {
        break missingId;
      }

      id = R.id.container_current_values;
      LinearLayout containerCurrentValues = rootView.findViewById(id);
      if (containerCurrentValues == null) {
        break missingId;
      }

      id = R.id.container_overview;
      LinearLayout containerOverview = rootView.findViewById(id);
      if (containerOverview == null) {
        break missingId;
      }

      id = R.id.iv_weather_current;
      ImageView ivWeatherCurrent = rootView.findViewById(id);
      if (ivWeatherCurrent == null) {
        break missingId;
      }

      id = R.id.seven_day_forecast;
      SevenDayForecastView sevenDayForecast = rootView.findViewById(id);
      if (sevenDayForecast == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = com.obnevia.debugtools.logging.R.id.toolbar;
      QuarevoToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_weather_degree_symbol;
      TextView tvWeatherDegreeSymbol = rootView.findViewById(id);
      if (tvWeatherDegreeSymbol == null) {
        break missingId;
      }

      id = R.id.tv_weather_high_low;
      TextView tvWeatherHighLow = rootView.findViewById(id);
      if (tvWeatherHighLow == null) {
        break missingId;
      }

      id = R.id.tv_weather_humidity;
      TextView tvWeatherHumidity = rootView.findViewById(id);
      if (tvWeatherHumidity == null) {
        break missingId;
      }

      id = R.id.tv_weather_humidity_label;
      TextView tvWeatherHumidityLabel = rootView.findViewById(id);
      if (tvWeatherHumidityLabel == null) {
        break missingId;
      }

      id = R.id.tv_weather_precip_chance;
      TextView tvWeatherPrecipChance = rootView.findViewById(id);
      if (tvWeatherPrecipChance == null) {
        break missingId;
      }

      id = R.id.tv_weather_precip_chance_label;
      TextView tvWeatherPrecipChanceLabel = rootView.findViewById(id);
      if (tvWeatherPrecipChanceLabel == null) {
        break missingId;
      }

      id = R.id.tv_weather_summary;
      TextView tvWeatherSummary = rootView.findViewById(id);
      if (tvWeatherSummary == null) {
        break missingId;
      }

      id = R.id.tv_weather_system;
      TextView tvWeatherSystem = rootView.findViewById(id);
      if (tvWeatherSystem == null) {
        break missingId;
      }

      id = R.id.tv_weather_temp;
      TextView tvWeatherTemp = rootView.findViewById(id);
      if (tvWeatherTemp == null) {
        break missingId;
      }

      id = R.id.tv_weather_wind_speed;
      TextView tvWeatherWindSpeed = rootView.findViewById(id);
      if (tvWeatherWindSpeed == null) {
        break missingId;
      }

      id = R.id.tv_weather_wind_speed_direction_label;
      TextView tvWeatherWindSpeedDirectionLabel = rootView.findViewById(id);
      if (tvWeatherWindSpeedDirectionLabel == null) {
        break missingId;
      }

      id = R.id.view_error;
      // Looked up as a plain View because only the nested binding is kept. This null check runs
      // before the nested bind, so a missing error view is reported here under view_error.
      View viewError = rootView.findViewById(id);
      if (viewError == null) {
        break missingId;
      }
      // If this nested bind throws, the exception propagates from here and weather_container is
      // never looked up, so the caller sees the nested failure rather than a weather_container
      // one.
      ViewWeatherLocationErrorBinding binding_viewError = ViewWeatherLocationErrorBinding.bind(viewError);

      // Last lookup. A miss here reports weather_container even though every earlier view,
      // including the error binding, has already been resolved.
      id = R.id.weather_container;
      ScrollView weatherContainer = rootView.findViewById(id);
      if (weatherContainer == null) {
        break missingId;
      }

      // The constructor stores the cast root and the nested binding object, not the raw error
      // view.
      return new FragmentWeatherBinding((LinearLayout) rootView, containerCurrentLabels,
          containerCurrentValues, containerOverview, ivWeatherCurrent, sevenDayForecast,
          swipeRefresh, toolbar, tvLocation, tvWeatherDegreeSymbol, tvWeatherHighLow,
          tvWeatherHumidity, tvWeatherHumidityLabel, tvWeatherPrecipChance,
          tvWeatherPrecipChanceLabel, tvWeatherSummary, tvWeatherSystem, tvWeatherTemp,
          tvWeatherWindSpeed, tvWeatherWindSpeedDirectionLabel, binding_viewError, weatherContainer);
    }
    // getResourceName converts the failing int id into its package:type/name form. For an id that
    // is not a known resource, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
