/*
 * Starts a license check by building a LicenseChecker from the caller's context and callback and
 * calling startCheck on it. Any exception thrown while constructing or starting the checker is
 * logged and not rethrown, so the caller sees such a failure only as a log entry.
 */
package com.singular.sdk.internal;

import android.content.Context;

public class LicensingChecker {

    public static final String LICENSING_STATUS_KEY = "__LicensingStatus";

    public static final SingularLogger LOG = SingularLogger.create(LicensingChecker.class.getSimpleName());

    public abstract static class LicenseCallback {
        /**
         * Called with the result of a license check.
         *
         * @param licensingStatus the licensing status code
         */
        public abstract void onResult(int licensingStatus, String dat, String dit);
    }

    public static void runLicenseCheck(Context context, LicenseCallback callback) {

        try {
            LicenseChecker checker = new LicenseChecker(context, callback);
            checker.startCheck();
        } catch (Throwable t) {
            LOG.error("Error occurred while trying to run license check", t);
        }

    }


}
