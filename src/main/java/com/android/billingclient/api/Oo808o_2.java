/*
 * Consumer that casts the incoming object to Ou3007oO_2 and forwards it to the handler's 〇O
 * method, together with the value read from the stored params through O8〇oO8〇88(). An argument of
 * any other type throws ClassCastException.
 */
package com.android.billingclient.api;

import java.util.function.Consumer;

public final class Oo808o_2 implements Consumer {
    public final u30070oo0u3007o_2 OoO08o;
    public final u3007OOu3007u3007u30070_2 O〇0O8Oo;

    @Override
    public final void accept(Object result) {
        u30070oo0u3007o_2 handler = OoO08o;
        u3007OOu3007u3007u30070_2 params = O〇0O8Oo;
        handler.〇O((Ou3007oO_2) result, params.O8〇oO8〇88());
    }

    public Oo808o_2(u30070oo0u3007o_2 handler, u3007OOu3007u3007u30070_2 params) {
        OoO08o = handler;
        O〇0O8Oo = params;
    }
}
