package com.allelor.scaletickets.utils;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Switches between finished and in-progress versions of a feature.
 */
@Singleton
public class AppFlags {

    /**
     * On: the drawer is the NavDrawerFragment built from the feature builders. Off: the menu
     * drawer, which also opens the config's landing feature.
     */
    private final boolean navDrawerUpdate = false;

    @Inject
    public AppFlags() {
    }

    public boolean getNavDrawerUpdate() {
        return navDrawerUpdate;
    }
}
