package util;

/**
 * Stands in for the ad-measurement SDK's utility class (not served here): an argument check, and a
 * reset of what the helpers of this package keep.
 */
public final class SdkUtils {
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void reset() {
        AppInfo.packageName = null;
        DeviceInfo.uiModeManager = null;
        DisplayInfo.density = 1.0f;
    }
}
