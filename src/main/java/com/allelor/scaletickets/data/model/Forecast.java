package com.allelor.scaletickets.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * One Dark Sky data point. The keys are Dark Sky's camelCase names, so they are spelled out for
 * the app's snake_case Gson. Probabilities and humidity are 0..1, time is in epoch seconds.
 */
public class Forecast {
    public long time;
    public String summary;
    public String icon;
    public double temperature;
    @SerializedName("precipProbability") public double precipProbability;
    @SerializedName("windSpeed") public double windSpeed;
    public double humidity;
    @SerializedName("temperatureMax") public double temperatureMax;
    @SerializedName("temperatureMin") public double temperatureMin;
}
