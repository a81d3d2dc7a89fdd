/*
 * Immutable event record whose implementation AutoValue generates. Callers start from a builder,
 * usually seeded with either a raw byte payload or a name, then fill in timing, code, network and
 * offset fields and call build. The object fields may be left null, but the three long fields are
 * primitives, so build fails unless each of them was set.
 */
package eventmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class LogEvent {

    /**
     * Returns the generated builder with nothing preset, so the event time, uptime and timezone
     * offset must all be set before build.
     */
    public static LogEvent.LogEventBuilder builder() {
        return new AutoValue_LogEvent.Builder();
    }

    /**
     * Seeds a builder with the payload only; the name stays null unless it is set later.
     */
    @NonNull
    public static LogEvent.LogEventBuilder fromPayload(@NonNull byte[] bytes) {
        return LogEvent.builder().setPayload(bytes);
    }

    /**
     * Seeds a builder with the name only; the payload stays null unless it is set later.
     */
    @NonNull
    public static LogEvent.LogEventBuilder fromName(@NonNull String name) {
        return LogEvent.builder().setName(name);
    }

    @Nullable
    public abstract byte[] getPayload();

    @Nullable
    public abstract String getName();

    public abstract long getEventTimeMs();

    @Nullable
    public abstract Integer getCode();

    public abstract long getUptimeMs();

    @Nullable
    public abstract NetworkConnectionInfo getNetworkInfo();

    public abstract long getTimezoneOffset();

    /**
     * Builder class for LogEvent
     */
    @AutoValue.Builder
    public static abstract class LogEventBuilder {
        @NonNull
        public abstract LogEvent.LogEventBuilder setPayload(@Nullable byte[] bytes);

        @NonNull
        public abstract LogEvent.LogEventBuilder setName(@Nullable String name);

        @NonNull
        public abstract LogEvent.LogEventBuilder setEventTimeMs(long millis);

        @NonNull
        public abstract LogEvent.LogEventBuilder setCode(@Nullable Integer code);

        @NonNull
        public abstract LogEvent.LogEventBuilder setUptimeMs(long millis);

        @NonNull
        public abstract LogEvent.LogEventBuilder setNetworkInfo(@Nullable NetworkConnectionInfo networkConnectionInfo);

        @NonNull
        public abstract LogEvent.LogEventBuilder setTimezoneOffset(long offset);

        @NonNull
        public abstract LogEvent build();
    }
}
