/*
 * Reads the externalTransactionToken field from a JSON string once, at construction, and exposes
 * it. A missing field gives an empty string, and malformed JSON throws JSONException from the
 * constructor.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

import org.json.JSONException;
import org.json.JSONObject;

@Ou300708u3007oo_2
@KeepForSdk
public final class Oo0_2 {
    public final String O8〇oO8〇88;

    public Oo0_2(String json) throws JSONException {
        O8〇oO8〇88 = new JSONObject(json).optString("externalTransactionToken");
    }

    @NonNull
    public String O8〇oO8〇88() {
        return O8〇oO8〇88;
    }
}
