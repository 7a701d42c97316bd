package com.allelor.scaletickets.data.model;

import org.parceler.Parcel;

/**
 * A labelled value, e.g. a ticket addendum line.
 */
@Parcel
public class NameValuePair {
    String name;
    String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
