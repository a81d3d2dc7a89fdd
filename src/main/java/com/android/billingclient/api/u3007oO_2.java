/*
 * Single-method callback that is handed a non-null Ou3007oO_2 result.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

@Ou300708u3007oo_2
public interface u3007oO_2 {
    void O8〇oO8〇88(@NonNull Ou3007oO_2 result);
}
