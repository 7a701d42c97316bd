/*
 * Carries the result of a weather request as three parts, the current Forecast, Daily and Hourly,
 * all set together with true passed to ErrorEvent. Failure is built only from an ApiError, as
 * there is no ValidationError constructor.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.ErrorEvent;
import com.allelor.scaletickets.data.model.Daily;
import com.allelor.scaletickets.data.model.Forecast;
import com.allelor.scaletickets.data.model.Hourly;

public class GetWeatherEvent extends ErrorEvent {
    private Forecast current;
    private Daily daily;
    private Hourly hourly;

    /**
     * Each part is stored as given, so one can be null while the others are set.
     */
    public GetWeatherEvent(Forecast current, Daily daily, Hourly hourly) {
        super(true);
        this.current = current;
        this.daily = daily;
        this.hourly = hourly;
    }

    public GetWeatherEvent(ApiError error) {
        super(false, error);
    }

    public Forecast getCurrent() {
        return current;
    }

    public Daily getDaily() {
        return daily;
    }

    public Hourly getHourly() {
        return hourly;
    }
}
