/*
 * Callback interface with a single method that receives a non-null u3007ou30070u30078_2 response.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

@u30070u3007oo00_2
public interface Ou3007o88O0_2 {
    @Ou300708u3007oo_2
    void O8〇oO8〇88(@NonNull u3007ou30070u30078_2 response);
}
