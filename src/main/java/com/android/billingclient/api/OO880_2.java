/*
 * Carries one required product type string, built through the nested builder. The static factory
 * makes a builder whose value starts as null, and the setter stores the string. Build rejects a
 * null value with IllegalArgumentException, then hands the builder to the constructor, which reads
 * the value through the static accessor 〇O8.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

public final class OO880_2 {
    public final String O8〇oO8〇88;

    @NonNull
    public static O8u3007oO8u300788_2 O8〇oO8〇88() {
        return new O8u3007oO8u300788_2(null);
    }

    @NonNull
    public final String 〇Ooo() {
        return O8〇oO8〇88;
    }

    public OO880_2(O8u3007oO8u300788_2 builder, OOu3007o880_2 marker) {
        O8〇oO8〇88 = O8u3007oO8u300788_2.〇O8(builder);
    }

    public static class O8u3007oO8u300788_2 {
        public String O8〇oO8〇88;

        // Not usable; instances come from the one-argument constructor.
        public O8u3007oO8u300788_2() {
            throw null;
        }

        public static String 〇O8(O8u3007oO8u300788_2 builder) {
            return builder.O8〇oO8〇88;
        }

        @NonNull
        public OO880_2 O8〇oO8〇88() {
            // Only null is rejected; an empty string passes this check.
            if (O8〇oO8〇88 == null) {
                throw new IllegalArgumentException("Product type must be set");
            }
            return new OO880_2(this, null);
        }

        @NonNull
        public O8u3007oO8u300788_2 〇Ooo(@NonNull String productType) {
            O8〇oO8〇88 = productType;
            return this;
        }

        public O8u3007oO8u300788_2(OOu3007o880_2 marker) {}
    }
}
