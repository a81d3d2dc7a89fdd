/*
 * Callable that, when run, calls the client's o80〇008 with the stored params and listener and
 * returns null; constructing it does no work.
 */
package com.android.billingclient.api;

import java.util.concurrent.Callable;

public final class OooO_2 implements Callable {
    public final Oo_2 O8〇oO8〇88;
    public final u3007O8_2 〇Ooo;
    public final u3007Ooo_2 〇O8;

    public OooO_2(Oo_2 client, u3007O8_2 params, u3007Ooo_2 listener) {
        O8〇oO8〇88 = client;
        〇Ooo = params;
        〇O8 = listener;
    }

    @Override
    public final Object call() throws Exception {
        O8〇oO8〇88.o80〇008(〇Ooo, 〇O8);
        return null;
    }
}
