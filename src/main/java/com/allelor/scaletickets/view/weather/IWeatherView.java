/*
 * Weather screen view contract through which callers push forecasts and location text, show saved
 * history locations, and request or report problems with location access.
 */
package com.allelor.scaletickets.view.weather;

import com.allelor.scaletickets.data.model.Forecast;
import com.allelor.scaletickets.data.model.HistoryLocation;

import java.util.List;

import com.allelor.scaletickets.view.IBaseView;

public interface IWeatherView extends IBaseView {
    void setCurrent(Forecast forecast);

    void setDaily(List<Forecast> dailyForecasts);

    void setLocation(String location);

    void showLocationError(boolean canGetCurrentLocation);

    void showHistoryLocations(List<HistoryLocation> locations);

    void askForLocationPermission();
}
