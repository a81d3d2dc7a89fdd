package analytics;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Logs named events with optional parameters. */
public interface EventLogger {
    /**
     * params may be null when the event has no parameters.
     */
    void logEvent(@NonNull String name, @Nullable Bundle params);
}
