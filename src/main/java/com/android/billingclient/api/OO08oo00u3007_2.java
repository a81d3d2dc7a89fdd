/*
 * Pairs a result object with a purchase history list that may be null; O8〇oO8〇88() returns the
 * result and 〇Ooo() returns the list, crossed against the field names.
 */
package com.android.billingclient.api;

import androidx.annotation.Nullable;

import java.util.List;

public final class OO08oo00u3007_2 {
    public final List O8〇oO8〇88;
    public final Ou3007oO_2 〇Ooo;

    public final Ou3007oO_2 O8〇oO8〇88() {
        return 〇Ooo;
    }

    public final List 〇Ooo() {
        return O8〇oO8〇88;
    }

    public OO08oo00u3007_2(Ou3007oO_2 result, @Nullable List purchaseHistory) {
        O8〇oO8〇88 = purchaseHistory;
        〇Ooo = result;
    }
}
