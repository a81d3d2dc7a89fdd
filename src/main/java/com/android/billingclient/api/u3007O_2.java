/*
 * Callback taking a non-null result and a detail object that may be null.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Ou300708u3007oo_2
public interface u3007O_2 {
    void O8〇oO8〇88(@NonNull Ou3007oO_2 result, @Nullable Oo0_2 detail);
}
