package analytics;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Receives events with a bundle that is never null, unlike EventLogger's params.
 */
public interface EventListener {
    /**
     * Receives an event which contains the name of the event and a {@link Bundle} of its parameters.
     */
    void onEvent(@NonNull String name, @NonNull Bundle bundle);
}
