package com.bytedance.sdk.component.Yhp.Kjv;

import java.util.concurrent.TimeUnit;

/**
 * Stands in for the video SDK's network client settings of this name (the SDK is not served
 * here): a name and three timeouts in milliseconds, set through the builder Kjv.
 */
public class hLn {
    public final String name;
    public final long connectTimeoutMs;
    public final long readTimeoutMs;
    public final long writeTimeoutMs;

    public hLn(Kjv builder) {
        name = builder.name;
        connectTimeoutMs = builder.connectTimeoutMs;
        readTimeoutMs = builder.readTimeoutMs;
        writeTimeoutMs = builder.writeTimeoutMs;
    }

    public static class Kjv {
        public final String name;
        public long connectTimeoutMs;
        public long readTimeoutMs;
        public long writeTimeoutMs;

        public Kjv(String name) {
            this.name = name;
        }

        public Kjv Kjv(long timeout, TimeUnit unit) {
            connectTimeoutMs = unit.toMillis(timeout);
            return this;
        }

        public Kjv Yhp(long timeout, TimeUnit unit) {
            readTimeoutMs = unit.toMillis(timeout);
            return this;
        }

        public Kjv GNk(long timeout, TimeUnit unit) {
            writeTimeoutMs = unit.toMillis(timeout);
            return this;
        }

        public hLn Kjv() {
            return new hLn(this);
        }
    }
}
