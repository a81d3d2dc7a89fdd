/*
 * Wraps one deferred call as a Callable: the constructor captures a client, a Bundle, an Activity
 * and a ResultReceiver, and call() hands the last three to the client's O8Oo0oO.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

import java.util.concurrent.Callable;

public final class u3007Ou3007u30078O0_2 implements Callable {
    public final Oo_2 O8〇oO8〇88;
    public final Bundle 〇Ooo;
    public final Activity 〇O8;
    public final ResultReceiver 〇o0〇o0;

    public u3007Ou3007u30078O0_2(Oo_2 client, Bundle bundle, Activity activity, ResultReceiver resultReceiver) {
        this.O8〇oO8〇88 = client;
        this.〇Ooo = bundle;
        this.〇O8 = activity;
        this.〇o0〇o0 = resultReceiver;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        this.O8〇oO8〇88.O8Oo0oO(this.〇Ooo, this.〇O8, this.〇o0〇o0);
        // Always null; exceptions thrown by O8Oo0oO propagate to whoever runs call().
        return null;
    }
}
