/*
 * Stands in as an EventLogger when no analytics sink exists: each event is dropped and a skip
 * message is logged instead.
 */
package analytics;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NoFirebaseEventLogger implements EventLogger {
    @Override
    public void logEvent(@NonNull String name, @Nullable Bundle params) {
        logging.AppLogger
                .getLogger().log("Skipping logging Crashlytics event to Firebase, no Firebase Analytics");
    }
}
