/*
 * Callback that receives a non-null result and a list of Purchase objects that may be null.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public interface Ooo_2 {
    void 〇o0〇o0(@NonNull Ou3007oO_2 result, @Nullable List<Purchase> purchases);
}
