/*
 * Immutable holder for an int code, a message string and a nullable list. The getters are crossed
 * against the field names: O8〇oO8〇88() returns the int, 〇Ooo() returns the string and 〇O8()
 * returns the list.
 */
package com.android.billingclient.api;

import androidx.annotation.Nullable;

import java.util.List;

public final class Oou30078o_2 {
    public final int 〇Ooo;
    public final String 〇O8;
    @Nullable
    public final List O8〇oO8〇88;

    public final int O8〇oO8〇88() {
        return 〇Ooo;
    }

    @Nullable
    public final List 〇O8() {
        return O8〇oO8〇88;
    }

    public final String 〇Ooo() {
        return 〇O8;
    }

    public Oou30078o_2(int responseCode, String debugMessage, @Nullable List purchases) {
        〇Ooo = responseCode;
        〇O8 = debugMessage;
        O8〇oO8〇88 = purchases;
    }
}
