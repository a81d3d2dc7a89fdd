/*
 * Listener pairing a no-argument disconnection callback with one that receives a result.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

public interface u3007o8OOoO0_2 {
    void onBillingServiceDisconnected();

    void 〇Ooo(@NonNull Ou3007oO_2 result);
}
