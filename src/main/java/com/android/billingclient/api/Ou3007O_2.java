/*
 * ResultReceiver that turns each received Bundle into a result through zze.zzg, passing the string
 * "BillingClient", and hands that result to the stored listener; the int result code plays no
 * part.
 */
package com.android.billingclient.api;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.play_billing.zze;

public final class Ou3007O_2 extends ResultReceiver {
    public final u3007o0_2 OoO08o;

    public Ou3007O_2(Oo_2 client, Handler handler, u3007o0_2 listener) {
        super(handler);
        OoO08o = listener;
    }

    @Override
    public final void onReceiveResult(int resultCode, @Nullable Bundle bundle) {
        OoO08o.O8〇oO8〇88(zze.zzg(bundle, "BillingClient"));
    }
}
