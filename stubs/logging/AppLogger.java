package logging;

import android.util.Log;

/**
 * Stands in for the crash-reporting SDK's logger (not served here): writes debug lines to logcat.
 */
public class AppLogger {
    public static final String TAG = "FirebaseCrashlytics";
    public static final AppLogger instance = new AppLogger();

    public static AppLogger getLogger() {
        return instance;
    }

    public void log(String message) {
        Log.d(TAG, message);
    }
}
