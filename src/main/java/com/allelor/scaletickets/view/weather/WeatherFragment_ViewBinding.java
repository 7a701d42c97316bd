/*
 * Connects WeatherFragment's annotated fields and click methods to the views of its layout. The
 * constructor looks up each view in the inflated source by id, assigns it to the fragment, and
 * attaches debouncing click listeners for the select-location, use-current and retry buttons. It
 * keeps those three views so unbind can detach the listeners later. unbind must run once, after
 * the fragment is done with its views: it clears every field and listener, and a second call
 * throws.
 */
package com.allelor.scaletickets.view.weather;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnevia.debugtools.logging.R;
import com.allelor.scaletickets.view.custom.SevenDayForecastView;

public class WeatherFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which relies on its null value to detect that it
   * already ran.
   */
  private WeatherFragment target;

  private View btnSelectLocationView;

  private View btnUseCurrentView;

  /**
   * Kept only for unbind, because the retry button has no matching field on the fragment.
   */
  private View btnRetryView;

  public WeatherFragment_ViewBinding(final WeatherFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type; the
    // quoted text names the field in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.vgWeather = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.weather_container, "field 'vgWeather'", ViewGroup.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.minnkota.R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvWeatherTemp = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_weather_temp, "field 'tvWeatherTemp'", TextView.class);
    target.tvWeatherSummary = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_weather_summary, "field 'tvWeatherSummary'", TextView.class);
    target.tvWeatherHighLow = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_weather_high_low, "field 'tvWeatherHighLow'", TextView.class);
    target.tvWeatherPrecipChance = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_weather_precip_chance, "field 'tvWeatherPrecipChance'", TextView.class);
    target.tvWeatherWindSpeedDirection = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_weather_wind_speed, "field 'tvWeatherWindSpeedDirection'", TextView.class);
    target.tvWeatherHumidity = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_weather_humidity, "field 'tvWeatherHumidity'", TextView.class);
    target.sevenDayForecastView = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.seven_day_forecast, "field 'sevenDayForecastView'", SevenDayForecastView.class);
    target.vgError = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.view_error, "field 'vgError'", ViewGroup.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_location, "field 'tvLocation'", TextView.class);
    // The button is looked up as a plain View first so the same reference can take a listener,
    // then cast to Button for the field.
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.btn_select_location, "field 'btnSelectLocation' and method 'onSelectLocation'");
    target.btnSelectLocation = Utils.castView(view, com.allelor.scaletickets.R.id.btn_select_location, "field 'btnSelectLocation'", Button.class);
    btnSelectLocationView = view;
    // A debouncing listener drops clicks that arrive in quick succession, so a fast double tap
    // calls onSelectLocation once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectLocation();
      }
    });
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.btn_use_current, "field 'btnUseCurrent' and method 'onCurrentOrSelect'");
    target.btnUseCurrent = Utils.castView(view, com.allelor.scaletickets.R.id.btn_use_current, "field 'btnUseCurrent'", Button.class);
    btnUseCurrentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrentOrSelect();
      }
    });
    // The retry button is only wired to onRetry; the string describes the method for the
    // missing-view error.
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.btn_retry, "method 'onRetry'");
    btnRetryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetry();
      }
    });
  }

  @Override
  public void unbind() {
    WeatherFragment target = this.target;
    // Reading and clearing target first makes a second unbind fail at once instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.vgWeather = null;
    target.swipeRefreshLayout = null;
    target.tvWeatherTemp = null;
    target.tvWeatherSummary = null;
    target.tvWeatherHighLow = null;
    target.tvWeatherPrecipChance = null;
    target.tvWeatherWindSpeedDirection = null;
    target.tvWeatherHumidity = null;
    target.sevenDayForecastView = null;
    target.vgError = null;
    target.tvLocation = null;
    target.btnSelectLocation = null;
    target.btnUseCurrent = null;

    // Removing the listeners means the buttons no longer reach the fragment through the anonymous
    // listener classes.
    btnSelectLocationView.setOnClickListener(null);
    btnSelectLocationView = null;
    btnUseCurrentView.setOnClickListener(null);
    btnUseCurrentView = null;
    btnRetryView.setOnClickListener(null);
    btnRetryView = null;
  }
}
