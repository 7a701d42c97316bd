package com.allelor.scaletickets.view;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * The parent an activity inflates its layout into. DEFAULT is the window's content view.
 */
public interface AppContainer {
    ViewGroup get(Activity activity);

    AppContainer DEFAULT = activity -> activity.findViewById(android.R.id.content);
}
