/*
 * Pairs a nullable MessageUsers payload, which has no setter here, with a mutable startTime. @Keep
 * stops code shrinking from removing or renaming the class.
 */
package com.brimevel.juiceai.dataBeans;

import androidx.annotation.Nullable;

import androidx.annotation.Keep;

@Keep
public final class AppMessageUser extends WDBaseBean {
    @Nullable
    private MessageUsers data;
    /**
     * Starts at 0 until setStartTime is called. The class puts no range or unit rule on the value.
     */
    private long startTime;

    @Nullable
    public final MessageUsers getData() {
        return data;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
