package com.allelor.module_commons.utils;

import android.content.res.Resources;

public class DisplayUtils {

    /**
     * Converts dp to pixels with the system display density.
     */
    public static float convertDpToPixel(float dp) {
        return dp * (Resources.getSystem().getDisplayMetrics().densityDpi / 160f);
    }
}
