/*
 * Holds the admon configuration, a single nested batching section with two flags for event
 * aggregation and debug mode, and converts it to and from org.json objects through Gson's string
 * form. Parsing and serializing each catch any failure, log it, and fall back to a default config
 * (both flags false) or an empty object instead of throwing. Equality and hashing compare both
 * flags by value, so two configs parsed from the same JSON compare equal.
 */
package com.singular.sdk.internal;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import org.json.JSONObject;

public class AdmonConfig {
    public static final SingularLogger LOG = SingularLogger.create(AdmonConfig.class.getSimpleName());

    /**
     * Serialized under the key "admon_batching"; the initializer supplies the default section when
     * a config is built with create().
     */
    @SerializedName("admon_batching")
    public BatchingConfig batchingConfig = new BatchingConfig();

    public static AdmonConfig create() {
        return new AdmonConfig();
    }

    /**
     * A null argument or content Gson cannot map makes this block throw, and the catch returns a
     * default config; a key left out keeps its field default, e.g.
     * {"admon_batching":{"debug":true}} yields debug true and aggregation false.
     */
    public static AdmonConfig fromJson2(JSONObject json) {
        AdmonConfig newConfig;
        try {
            Gson gson = new Gson();
            newConfig = gson.fromJson(json.toString(), AdmonConfig.class);
        } catch (Throwable t) {
            LOG.error(ErrorFormatter.formatException(t));
            newConfig = new AdmonConfig();
        }
        return newConfig;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        AdmonConfig other = (AdmonConfig) obj;
        return batchingConfig.equals(other.batchingConfig);
    }

    @Override
    public int hashCode() {
        return Objects.hash(batchingConfig);
    }


    public boolean isDebug() {
        return batchingConfig.isDebug();
    }

    public boolean isAggregateEvents() {
        return batchingConfig.isAggregateAdmonEvents();
    }

    /**
     * Goes through Gson's string output so the keys are the serialized names, e.g. a default
     * config gives {"admon_batching":{"AggregateAdmonEvents":false,"debug":false}}.
     */
    public JSONObject toJson() {
        Gson gson = new Gson();
        JSONObject json;
        try {
            String configInJson = gson.toJson(this);
            json = new JSONObject(configInJson);
        } catch (Throwable t) {
            LOG.error(ErrorFormatter.formatException(t));
            json = new JSONObject();
        }
        return json;
    }

    public static class BatchingConfig {
        public static final SingularLogger LOG = SingularLogger.create(AdmonConfig.class.getSimpleName());

        @SerializedName("AggregateAdmonEvents")
        public boolean aggregateAdmonEvents = false;

        @SerializedName("debug")
        public boolean debug = false;

        public boolean isAggregateAdmonEvents() {
            return aggregateAdmonEvents;
        }
        @SuppressWarnings("SimplifiableIfStatement")
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            BatchingConfig other = (BatchingConfig) obj;
            // Both flags must match; hashCode hashes the same two fields, which keeps it
            // consistent with this check.
            if (aggregateAdmonEvents != other.aggregateAdmonEvents ||
                    debug != other.debug) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Objects.hash(aggregateAdmonEvents, debug);
        }

        public boolean isDebug() {
            return debug;
        }
    }
}
