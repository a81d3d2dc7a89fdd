/*
 * Immutable holder of an int code, a message and a list, each fixed by the constructor.
 */
package com.android.billingclient.api;

import java.util.List;

public final class u3007Oo80_2 {
    public final int 〇Ooo;
    public final String 〇O8;
    public final List O8〇oO8〇88;

    /**
     * Getter names differ from field names: this returns the code, not the list.
     */
    public final int O8〇oO8〇88() {
        return this.〇Ooo;
    }

    public final List 〇O8() {
        return this.O8〇oO8〇88;
    }

    public final String 〇Ooo() {
        return this.〇O8;
    }

    public u3007Oo80_2(int code, String message, List list) {
        this.〇Ooo = code;
        this.〇O8 = message;
        this.O8〇oO8〇88 = list;
    }
}
