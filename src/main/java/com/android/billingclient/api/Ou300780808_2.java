/*
 * Callback taking a non-null result and a non-null list of O0ou3007u3007_2 details.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import java.util.List;

public interface Ou300780808_2 {
    void O8〇oO8〇88(@NonNull Ou3007oO_2 result, @NonNull List<O0ou3007u3007_2> details);
}
