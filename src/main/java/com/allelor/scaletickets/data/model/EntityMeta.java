package com.allelor.scaletickets.data.model;

import org.parceler.Parcel;

/**
 * Display hints of an entity, e.g. {"display_options": {"shrink": {"visibility": false}}}.
 */
@Parcel
public class EntityMeta {
    public DisplayOptions displayOptions;

    @Parcel
    public static class DisplayOptions {
        public Option shrink;
    }

    @Parcel
    public static class Option {
        public boolean visibility;
    }
}
