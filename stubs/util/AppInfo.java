package util;

import android.content.Context;

/**
 * Stands in for the ad-measurement SDK's app info helper (not served here): keeps the package name.
 */
public final class AppInfo {
    public static String packageName;

    public static void init(Context context) {
        packageName = context.getPackageName();
    }
}
