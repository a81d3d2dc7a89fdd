/*
 * Callable that, when run, hands its stored listener to the client's 〇〇88o0〇8 method and returns
 * null, producing no result of its own.
 */
package com.android.billingclient.api;

import java.util.concurrent.Callable;

public final class OO8ou3007_2 implements Callable {
    public final Oo_2 O8〇oO8〇88;
    public final Ou3007 〇Ooo;

    public OO8ou3007_2(Oo_2 client, Ou3007 listener) {
        O8〇oO8〇88 = client;
        〇Ooo = listener;
    }

    @Override
    public final Object call() throws Exception {
        O8〇oO8〇88.〇〇88o0〇8(〇Ooo);
        return null;
    }
}
