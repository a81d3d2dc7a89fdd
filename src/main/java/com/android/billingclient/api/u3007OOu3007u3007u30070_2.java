/*
 * Holds one purchase token string, created only through the nested builder: static 〇Ooo() gives an
 * empty builder, its 〇Ooo(token) records the token, and its O8〇oO8〇88() copies the token into a
 * new instance through the static setter 〇O8.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

public final class u3007OOu3007u3007u30070_2 {
    public String O8〇oO8〇88;

    public u3007OOu3007u3007u30070_2() {
        throw null;
    }

    public u3007OOu3007u3007u30070_2(O0Oou3007OO_2 marker) {
    }

    public static void 〇O8(u3007OOu3007u3007u30070_2 params, String token) {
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

        public O8u3007oO8u300788_2(O0Oou3007OO_2 marker) {
        }

        @NonNull
        public u3007OOu3007u3007u30070_2 O8〇oO8〇88() {
            // Only null is rejected, so an empty token still builds; the builder keeps its token,
            // so a later build takes whatever token is current then.
            if (this.O8〇oO8〇88 != null) {
                u3007OOu3007u3007u30070_2 params = new u3007OOu3007u3007u30070_2(null);
                u3007OOu3007u3007u30070_2.〇O8(params, this.O8〇oO8〇88);
                return params;
            }
            throw new IllegalArgumentException("Purchase token must be set");
        }

        @NonNull
        public O8u3007oO8u300788_2 〇Ooo(@NonNull String token) {
            this.O8〇oO8〇88 = token;
            return this;
        }
    }
}
