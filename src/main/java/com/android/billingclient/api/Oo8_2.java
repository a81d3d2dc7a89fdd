/*
 * Parses a JSON string once, at construction, and keeps its externalTransactionToken value, which
 * is empty if the field is absent; malformed JSON throws JSONException.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

@u3007O0o8Ooo_2
public final class Oo8_2 {
    public final String O8〇oO8〇88;

    public Oo8_2(String json) throws JSONException {
        O8〇oO8〇88 = new JSONObject(json).optString("externalTransactionToken");
    }

    @NonNull
    public String O8〇oO8〇88() {
        return O8〇oO8〇88;
    }
}
