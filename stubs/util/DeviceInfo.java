package util;

import android.app.UiModeManager;
import android.content.Context;

/**
 * Stands in for the ad-measurement SDK's device-type helper (not served here): keeps the UI mode
 * manager it reads the device type from.
 */
public final class DeviceInfo {
    public static UiModeManager uiModeManager;

    public static void init(Context context) {
        uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
    }
}
