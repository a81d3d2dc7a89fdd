package util;

import android.content.Context;

/**
 * Stands in for the ad-measurement SDK's display helper (not served here): keeps the screen
 * density used to turn pixels into dp.
 */
public final class DisplayInfo {
    public static float density = 1.0f;

    public static void init(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }
}
