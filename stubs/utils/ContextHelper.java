package utils;

import android.content.Context;

/**
 * Stands in for the ad-measurement SDK's context holder (not served here).
 */
public final class ContextHelper {
    public static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}
