/*
 * Data object for client telemetry sent in the body of updateTelemetry, with package-private
 * constructors for this package and for Jackson.
 */
package com.allelor.notify;

public class Telemetry {
	private String timezone;
	private String locale;
	/**
	 * Boxed Double lets a coordinate stay null when unknown instead of defaulting to 0.0, which is
	 * a real location.
	 */
	private Double latitude;
	private Double longitude;
	private String appVersion;
	private String signInUserId;

	Telemetry() {
		//Keep visibility open for Jackson de-serialization
	}

	Telemetry(final String timezone, final String locale, final Double latitude, final Double longitude, final String appVersion, final String signInUserId) {
		this.timezone = timezone;
		this.locale = locale;
		this.latitude = latitude;
		this.longitude = longitude;
		this.appVersion = appVersion;
		this.signInUserId = signInUserId;
	}

	public String getTimezone() {
		return timezone;
	}

	public String getLocale() {
		return locale;
	}

	public Double getLatitude() {
		return latitude;
	}

	public Double getLongitude() {
		return longitude;
	}

	public String getAppVersion() {
		return appVersion;
	}

	public String getSignInUserId() {
		return signInUserId;
	}
}
