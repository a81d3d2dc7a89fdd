package analytics;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.analytics.connector.AnalyticsConnector;

/**
 * Forwards logged events to the given analytics event sink under the "clx" origin.
 */
public class FirebaseEventForwarder implements EventLogger {
    /** Origin passed with every forwarded event. */
    public static final String ORIGIN_CRASHLYTICS = "clx";

    /**
     * Set only in the constructor. It receives every event tagged with the "clx" origin.
     */
    @NonNull
    public final AnalyticsConnector delegate;

    public FirebaseEventForwarder(@NonNull AnalyticsConnector eventLogger) {
        this.delegate = eventLogger;
    }

    @Override
    public void logEvent(@NonNull String name, @Nullable Bundle params) {
        // Passes params through unchanged, including null.
        delegate.logEvent(ORIGIN_CRASHLYTICS, name, params);
    }
}
