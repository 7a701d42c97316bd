package com.allelor.scaletickets;

import javax.inject.Inject;

/**
 * Held by the application; the graph builds a new one for each injection.
 */
public class AppInit {

    @Inject
    AppInit() {
    }
}
