package com.singular.sdk.internal;

import android.content.Context;

/**
 * Stands in for the Singular SDK's Play licensing client (the SDK is not served here). Play's
 * licensing service cannot be reached through this stand-in, so every check answers not licensed.
 */
public class LicenseChecker {
    /** Play licensing's response code for an app that is not licensed. */
    public static final int NOT_LICENSED = 0x1;

    public final Context context;
    public final LicensingChecker.LicenseCallback callback;

    public LicenseChecker(Context context, LicensingChecker.LicenseCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void startCheck() {
        callback.onResult(NOT_LICENSED, null, null);
    }
}
