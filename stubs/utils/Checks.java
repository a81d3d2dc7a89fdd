package utils;

import android.text.TextUtils;

import Garrivo.SdkFacade;

/**
 * Stands in for the argument and state checks of the ad-measurement SDK (not served here).
 */
public final class Checks {
    public static void checkActivated() {
        if (!SdkFacade.isInitialized()) {
            throw new IllegalStateException("Method called before SDK activation");
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotNullOrEmpty(String value, String message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
    }
}
