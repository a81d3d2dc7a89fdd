/*
 * Adapts a Consumer of one result object to the two-argument Ou300780808_2 callback; the cast in
 * accept throws ClassCastException for any other type.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class Ou3007OOO_2 implements Consumer {
    public final Ou300780808_2 OoO08o;

    // Reports the result with an empty details list.
    @Override
    public final void accept(Object result) {
        Ou3007oO_2 billingResult = (Ou3007oO_2) result;
        ArrayList<O0ou3007u3007_2> list = new ArrayList<>();
        OoO08o.O8〇oO8〇88(billingResult, list);
    }

    public Ou3007OOO_2(Ou300780808_2 listener) {
        OoO08o = listener;
    }
}
