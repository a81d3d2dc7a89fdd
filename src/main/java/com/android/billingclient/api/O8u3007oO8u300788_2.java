/*
 * Immutable pair of two nullable strings, set once by the constructor and returned unchanged by
 * the two getters; either or both may be null.
 */
package com.android.billingclient.api;

import androidx.annotation.Nullable;

public final class O8u3007oO8u300788_2 {
    @Nullable
    public final String O8〇oO8〇88;
    @Nullable
    public final String 〇Ooo;

    @Nullable
    public String O8〇oO8〇88() {
        return O8〇oO8〇88;
    }

    @Nullable
    public String 〇Ooo() {
        return 〇Ooo;
    }

    public O8u3007oO8u300788_2(@Nullable String first, @Nullable String second) {
        O8〇oO8〇88 = first;
        〇Ooo = second;
    }
}
