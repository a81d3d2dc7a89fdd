/*
 * Callable that runs Oo_2.〇00〇 with the client, the product type and the fixed argument 9, then
 * reports the result object and its purchase list to the listener, returning null.
 */
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzco;

import java.util.concurrent.Callable;

public final class Oo8Ou3007u3007_2 implements Callable {
    public final String O8〇oO8〇88;
    public final o0_2 〇Ooo;
    public final Oo_2 〇O8;

    @Override
    public final Object call() throws Exception {
        OoO800880_2 result = Oo_2.〇00〇(〇O8, O8〇oO8〇88, 9);
        // A null list from the result is not passed through; zzco.zzl() is sent in its place.
        if (result.〇Ooo() != null) {
            〇Ooo.O8〇oO8〇88(result.O8〇oO8〇88(), result.〇Ooo());
        } else {
            〇Ooo.O8〇oO8〇88(result.O8〇oO8〇88(), zzco.zzl());
        }
        return null;
    }

    public Oo8Ou3007u3007_2(Oo_2 client, String productType, o0_2 listener) {
        O8〇oO8〇88 = productType;
        〇Ooo = listener;
        〇O8 = client;
    }
}
