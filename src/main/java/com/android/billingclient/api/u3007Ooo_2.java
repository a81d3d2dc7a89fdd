/*
 * Holds one purchase token, built only through the nested builder, which has the same shape as the
 * other token holder but takes a u3007u30070_2 marker in its constructors.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

public final class u3007Ooo_2 {
    public String O8〇oO8〇88;

    public u3007Ooo_2() {
        throw null;
    }

    public u3007Ooo_2(u3007u30070_2 marker) {
    }

    public static void 〇O8(u3007Ooo_2 params, String token) {
        params.O8〇oO8〇88 = token;
    }

    @NonNull
    public static O8u3007oO8u300788_2 〇Ooo() {
        return new O8u3007oO8u300788_2(null);
    }

    @NonNull
    public String O8〇oO8〇88() {
        return this.O8〇oO8〇88;
    }

    public static final class O8u3007oO8u300788_2 {
        public String O8〇oO8〇88;

        public O8u3007oO8u300788_2() {
            throw null;
        }

        public O8u3007oO8u300788_2(u3007u30070_2 marker) {
        }

        @NonNull
        public u3007Ooo_2 O8〇oO8〇88() {
            // Building throws IllegalArgumentException while no token is set; an empty string is
            // accepted and copied through the static 〇O8.
            if (this.O8〇oO8〇88 != null) {
                u3007Ooo_2 params = new u3007Ooo_2(null);
                u3007Ooo_2.〇O8(params, this.O8〇oO8〇88);
                return params;
            }
            throw new IllegalArgumentException("Purchase token must be set");
        }

        @NonNull
        public O8u3007oO8u300788_2 〇Ooo(@NonNull String token) {
            this.O8〇oO8〇88 = token;
            // Returns this so calls chain; a second call replaces the token.
            return this;
        }
    }
}
