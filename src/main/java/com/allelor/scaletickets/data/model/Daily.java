package com.allelor.scaletickets.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Dark Sky's daily block; the first data point is today.
 */
public class Daily {
    @SerializedName("data") public List<Forecast> forecasts;
}
