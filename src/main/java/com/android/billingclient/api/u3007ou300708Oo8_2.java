/*
 * Adapts a u30070_2 listener to Consumer: accept casts the value to Ou3007oO_2, so any other type
 * throws ClassCastException, and passes it to 〇O8 with null as the second argument.
 */
package com.android.billingclient.api;

import java.util.function.Consumer;

public final class u3007ou300708Oo8_2 implements Consumer {
    public final u30070_2 OoO08o;

    public u3007ou300708Oo8_2(u30070_2 listener) {
        this.OoO08o = listener;
    }

    @Override
    public final void accept(Object value) {
        OoO08o.〇O8((Ou3007oO_2) value, null);
    }
}
