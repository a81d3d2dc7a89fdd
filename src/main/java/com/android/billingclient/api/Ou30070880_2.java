/*
 * Deprecated parameter object holding a type string and a list of strings, filled only through the
 * nested builder. The static factory returns an empty builder, and its setters store the type and
 * a copy of the list. Build checks both values for null, creates an instance and assigns its
 * fields through the two static setters.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class Ou30070880_2 {
    public String O8〇oO8〇88;
    public List 〇Ooo;

    @NonNull
    public static O8u3007oO8u300788_2 〇O8() {
        return new O8u3007oO8u300788_2(null);
    }

    public static void 〇o0〇o0(Ou30070880_2 params, String skuType) {
        params.O8〇oO8〇88 = skuType;
    }

    public static void 〇oO(Ou30070880_2 params, List skuList) {
        params.〇Ooo = skuList;
    }

    @NonNull
    public String O8〇oO8〇88() {
        return O8〇oO8〇88;
    }

    @NonNull
    public List<String> 〇Ooo() {
        return 〇Ooo;
    }

    public static class O8u3007oO8u300788_2 {
        public String O8〇oO8〇88;
        public List 〇Ooo;

        // Not usable; instances come from the one-argument constructor.
        public O8u3007oO8u300788_2() {
            throw null;
        }

        @NonNull
        public Ou30070880_2 O8〇oO8〇88() {
            String skuType = O8〇oO8〇88;
            // The type is checked before the list, so a builder missing both reports the type
            // first; an empty string or an empty list passes.
            if (skuType == null) {
                throw new IllegalArgumentException("SKU type must be set");
            }
            if (〇Ooo == null) {
                throw new IllegalArgumentException("SKU list must be set");
            }
            Ou30070880_2 params = new Ou30070880_2();
            Ou30070880_2.〇o0〇o0(params, skuType);
            Ou30070880_2.〇oO(params, 〇Ooo);
            return params;
        }

        @NonNull
        public O8u3007oO8u300788_2 〇O8(@NonNull String skuType) {
            O8〇oO8〇88 = skuType;
            return this;
        }

        @NonNull
        public O8u3007oO8u300788_2 〇Ooo(@NonNull List<String> skuList) {
            // The copy keeps later changes to the caller's list out of the built object; a null
            // argument throws NullPointerException from the ArrayList constructor.
            〇Ooo = new ArrayList<>(skuList);
            return this;
        }

        public O8u3007oO8u300788_2(u30070ou3007oou30070_2 marker) {}
    }
}
