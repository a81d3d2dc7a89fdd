package com.singular.sdk.internal;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Stands in for the Singular SDK's helper of the same role (the SDK is not served here): error
 * text, the SDK version sent with requests and the stored retry counts.
 */
public final class ErrorFormatter {
    public static final String SDK_VERSION = "Singular/Android";
    public static final String PREFS = "singular-retry-counts";

    public static String formatException(Throwable t) {
        StringWriter out = new StringWriter();
        t.printStackTrace(new PrintWriter(out));
        return out.toString();
    }

    public static String getSdkVersion() {
        return SDK_VERSION;
    }

    public static int getRetryCount(Context context, String key) {
        return prefs(context).getInt(key, 0);
    }

    public static void resetRetryCount(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
