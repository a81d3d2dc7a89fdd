/*
 * Holds a list of integers gathered by the nested builder. The static factory returns a new
 * builder, whose methods add values to a HashSet, and its build method copies that set into this
 * list. Duplicates therefore collapse to one entry, and the list follows the set's iteration order
 * rather than the order of the calls.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class O8u3007_2 {
    public final ArrayList O8〇oO8〇88;

    public O8u3007_2(Set set, O0u30078u30070_2 marker) {
        // The set is copied into new lists, so later additions to the builder's set do not show up
        // in this list.
        O8〇oO8〇88 = new ArrayList<>(Collections.unmodifiableList(new ArrayList<>(set)));
    }

    @NonNull
    public static O8u3007oO8u300788_2 O8〇oO8〇88() {
        return new O8u3007oO8u300788_2();
    }

    public final ArrayList 〇Ooo() {
        return O8〇oO8〇88;
    }

    public static final class O8u3007oO8u300788_2 {
        public final Set O8〇oO8〇88 = new HashSet<>();

        // Adds the default value (2).
        @NonNull
        public O8u3007oO8u300788_2 O8〇oO8〇88() {
            O8〇oO8〇88.add(2);
            return this;
        }

        @NonNull
        public O8u3007_2 〇O8() {
            return new O8u3007_2(O8〇oO8〇88, null);
        }

        @NonNull
        public O8u3007oO8u300788_2 〇Ooo(int feature) {
            O8〇oO8〇88.add(feature);
            return this;
        }
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface u3007Ooo_2 {
        int o80 = 2;
        int o〇〇800 = 0;
    }
}
