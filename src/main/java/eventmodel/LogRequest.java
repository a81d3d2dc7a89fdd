/*
 * Immutable batch of LogEvents plus request metadata, with an implementation generated by
 * AutoValue and built through LogRequestBuilder. Callers must set the request time and uptime,
 * which build requires, and may set a QoS tier, client info, the events list, and a log source
 * given as a number, a name, or both. The two with-prefixed builder methods are thin wrappers that
 * route into the abstract setters, so both styles fill the same properties.
 */
package eventmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.QosTier;
import com.google.auto.value.AutoValue;
import com.google.firebase.encoders.annotations.Encodable;

import java.util.List;

@AutoValue
public abstract class LogRequest {

    @NonNull
    public static LogRequestBuilder builder() {
        return new AutoValue_LogRequest.Builder();
    }

    @Nullable
    public abstract QosTier getQosTier();

    public abstract long getRequestTimeMs();

    /**
     * The encoder writes this list under the singular field name logEvent rather than a name
     * derived from the getter.
     */
    @Encodable.Field(name = "logEvent")
    @Nullable
    public abstract List<LogEvent> getLogEvents();

    @Nullable
    public abstract ClientInfo getClientInfo();

    @Nullable
    public abstract Integer getLogSource();

    @Nullable
    public abstract String getLogSourceName();

    public abstract long getRequestUptimeMs();

    @AutoValue.Builder
    public static abstract class LogRequestBuilder {
        @NonNull
        public abstract LogRequestBuilder setQosTier(@Nullable QosTier qosTier);

        @NonNull
        public abstract LogRequestBuilder setRequestTimeMs(long millis);

        @NonNull
        public abstract LogRequestBuilder setLogEvents(@Nullable List<LogEvent> logEvents);

        @NonNull
        public abstract LogRequestBuilder setClientInfo(@Nullable ClientInfo clientInfo);

        @NonNull
        public abstract LogRequestBuilder setLogSource(@Nullable Integer logSource);

        /**
         * Convenience alias of setLogSourceName for callers holding a non-null name.
         */
        @NonNull
        public LogRequestBuilder withLogSourceNameString(@NonNull String logSourceName) {
            return setLogSourceName(logSourceName);
        }

        /**
         * Takes a primitive int and autoboxes it, so this path can never store a null source;
         * clearing it needs setLogSource(null).
         */
        @NonNull
        public LogRequestBuilder withLogSource(int logSource) {
            return setLogSource(logSource);
        }

        @NonNull
        public abstract LogRequestBuilder setLogSourceName(@Nullable String logSourceName);

        @NonNull
        public abstract LogRequestBuilder setRequestUptimeMs(long millis);

        /**
         * Fails if the request time or uptime was never set; nullable properties left unset come
         * back as null.
         */
        @NonNull
        public abstract LogRequest build();
    }
}
