/*
 * Maps the JSON "data" array of the hourly block to forecasts.
 */
package com.allelor.scaletickets.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Dark Sky's hourly block.
 */
public class Hourly {
    @SerializedName("data") public List<Forecast> forecasts;
}
