package com.allelor.scaletickets.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

/**
 * Helpers for putting lists into intents and bundles, and for checking what the device can do.
 */
public class IntentUtils {

    /**
     * True when the device can place calls, so a "call" action makes sense.
     */
    public static boolean isTelephonyAvailable(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }

    /**
     * Wraps each element with Parceler, in order, so the list fits putParcelableArrayList.
     */
    public static ArrayList<Parcelable> wrapParcelableArrayList(List<?> list) {
        ArrayList<Parcelable> wrapped = new ArrayList<>(list.size());
        for (Object item : list) {
            wrapped.add(Parcels.wrap(item));
        }
        return wrapped;
    }

    /**
     * Inverse of wrapParcelableArrayList.
     */
    public static <T> List<T> unwrapParcelableArrayList(List<? extends Parcelable> list) {
        List<T> unwrapped = new ArrayList<>(list.size());
        for (Parcelable item : list) {
            unwrapped.add(Parcels.<T>unwrap(item));
        }
        return unwrapped;
    }
}
