package com.allelor.scaletickets.data.model;

/**
 * A Dark Sky forecast answer: the current conditions and the daily and hourly blocks.
 */
public class WeatherResponse {
    private Forecast currently;
    private Daily daily;
    private Hourly hourly;

    public Forecast getCurrently() {
        return currently;
    }

    public Daily getDaily() {
        return daily;
    }

    public Hourly getHourly() {
        return hourly;
    }
}
