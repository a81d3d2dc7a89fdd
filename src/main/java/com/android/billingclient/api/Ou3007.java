/*
 * Callback given a non-null result and nullable u300780o_2 data; OO8ou3007_2 passes one of these
 * to the client.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@oOO8oOou3007_2
public interface Ou3007 {
    void O8〇oO8〇88(@NonNull Ou3007oO_2 result, @Nullable u300780o_2 data);
}
