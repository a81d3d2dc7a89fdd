/*
 * Pairs a result with a nullable purchases list; O8〇oO8〇88() returns the result and 〇Ooo() returns
 * the list, the reverse of the field names.
 */
package com.android.billingclient.api;

import androidx.annotation.Nullable;

import java.util.List;

public final class OoO800880_2 {
    @Nullable
    public final List O8〇oO8〇88;
    public final Ou3007oO_2 〇Ooo;

    public final Ou3007oO_2 O8〇oO8〇88() {
        return 〇Ooo;
    }

    @Nullable
    public final List 〇Ooo() {
        return O8〇oO8〇88;
    }

    public OoO800880_2(Ou3007oO_2 result, @Nullable List purchases) {
        O8〇oO8〇88 = purchases;
        〇Ooo = result;
    }
}
