package com.allelor.scaletickets.data.domain;

import com.allelor.scaletickets.data.domain.base.GenericError;
import com.allelor.scaletickets.data.domain.base.ThrowableError;
import com.allelor.scaletickets.data.model.WeatherResponse;
import com.allelor.scaletickets.data.model.event.GetWeatherEvent;
import com.allelor.scaletickets.data.service.retrofit.WeatherAppService;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Provides methods for getting weather info from their server through the WeatherAppService
 */
@Singleton
public class WeatherDomain {

    /**
     * These comma-separated block names are sent as the exclude argument of every forecast
     * request.
     */
    private static final String excludeParam = "minutely,alerts,flags,hourly";

    private final WeatherAppService appService;
    private final EventBus eventBus;

    @Inject
    public WeatherDomain(WeatherAppService appService) {
        this.appService = appService;

        // The bus is the process-wide default instance, not an injected one, so subscribers must
        // register with EventBus.getDefault() to receive weather results.
        eventBus = EventBus.getDefault();
    }

    /**
     * Get weather for the given coordinates.
     *
     * @param latitude  The latitude
     * @param longitude The longitude
     */
    public void getWeather(double latitude, double longitude) {
        // The coordinates are sent as strings built by Double.toString, so 45.5 becomes "45.5".
        appService.getForecast(Double.toString(latitude), Double.toString(longitude), excludeParam)
                .enqueue(new Callback<WeatherResponse>() {
                    @Override
                    public void onResponse(Call<WeatherResponse> call, Response<WeatherResponse> response) {
                        if (response.isSuccessful()) {
                            WeatherResponse weather = response.body();
                            sendEvent(new GetWeatherEvent(weather.getCurrently(),
                                    weather.getDaily(),
                                    weather.getHourly()));
                        } else {
                            // A non-2xx status becomes a GenericError whose message starts with
                            // the status code, so a 404 yields "404 Network Error".
                            sendEvent(new GetWeatherEvent(new GenericError(response.code() + " Network Error")));
                        }
                    }

                    @Override
                    public void onFailure(Call<WeatherResponse> call, Throwable t) {
                        // A transport failure wraps its Throwable. Subscribers therefore get the
                        // same GetWeatherEvent type for success, HTTP error and failure.
                        sendEvent(new GetWeatherEvent(new ThrowableError(t)));
                    }
                });
    }

    /**
     * A sticky post keeps the event on the bus so a subscriber that registers later still receives
     * it. A plain post is used when a listener for that event class already exists.
     */
    private void sendEvent(Object event) {
        if (checkForSubscriber(event.getClass())) {
            eventBus.post(event);
        } else {
            eventBus.postSticky(event);
        }
    }

    private boolean checkForSubscriber(Class<?> eventType) {
        return eventBus.hasSubscriberForEvent(eventType);
    }

}
