// Stand-in for org.matomo.sdk.Matomo, because the Matomo Android SDK is not served from Maven Central here.
package org.matomo.sdk;

import android.content.Context;
import android.content.SharedPreferences;

public class Matomo {

    private static Matomo instance;

    private final Context context;

    private Matomo(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized Matomo getInstance(Context context) {
        if (instance == null) {
            instance = new Matomo(context);
        }
        return instance;
    }

    SharedPreferences getPreferences() {
        return context.getSharedPreferences("org.matomo.sdk", Context.MODE_PRIVATE);
    }

    String getPackageName() {
        return context.getPackageName();
    }
}
