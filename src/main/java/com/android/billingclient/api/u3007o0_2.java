/*
 * Callback whose one method receives a non-null u3007u3007O8u30070u3007_2 result.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

public interface u3007o0_2 {
    void O8〇oO8〇88(@NonNull u3007u3007O8u30070u3007_2 result);
}
