package com.allelor.scaletickets.data.service.retrofit;

import com.allelor.scaletickets.data.model.WeatherResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Forecast host; the base URL already ends in the key, so a request reads "{latitude},{longitude}".
 */
public interface WeatherAppService {

    @GET("{latitude},{longitude}")
    Call<WeatherResponse> getForecast(@Path("latitude") String latitude, @Path("longitude") String longitude, @Query("exclude") String exclude);
}
