package com.allelor.scaletickets.data.model;

/**
 * A place the weather was shown for, kept in the history list. toString gives the name, which is
 * what the history dialog shows.
 */
public class HistoryLocation {

    /**
     * First row of the history dialog; it stands for the device location, so its coordinates are
     * never read.
     */
    public static final HistoryLocation CURRENT_LOCATION = new Builder(0, 0).setName("Current Location").build();

    private String name;
    private double lat;
    private double lng;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    @Override
    public String toString() {
        return name;
    }

    public static class Builder {
        private final HistoryLocation location = new HistoryLocation();

        public Builder(double lat, double lng) {
            location.lat = lat;
            location.lng = lng;
        }

        public Builder setName(String name) {
            location.name = name;
            return this;
        }

        public HistoryLocation build() {
            return location;
        }
    }
}
