package com.brimevel.juiceai.dataBeans;

import androidx.annotation.Keep;

/**
 * Immutable holder of one int id, set by the constructor and with no setter.
 */
@Keep
public final class BotRsp {
    private final int id;

    public BotRsp(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }
}
