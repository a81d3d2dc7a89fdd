/*
 * Declares the abstract client operations together with their configuration builder. A caller gets
 * a builder from O〇80Oo0O(context), sets listeners and flags, and calls O8〇oO8〇88(), which checks
 * the combination and constructs Oo_2 or, when a manifest metadata flag is on, u30070oOO_2.
 * Operations take a parameter object with a listener, or return an Ou3007oO_2 directly; the nested
 * source-retention annotations group compile-time constants.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.internal.play_billing.zze;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.ExecutorService;

public abstract class u3007ou30070Ou30070O_2 {
    /**
     * The context is stored unchecked, so a null one fails only when O8〇oO8〇88() builds. Here the
     * simple name means the nested builder, which hides the package class of the same name.
     */
    @Oo0.u3007o0u3007o0_2
    @NonNull
    public static u3007Ooo_2 O〇80Oo0O(@NonNull Context context) {
        return new u3007Ooo_2(context, null);
    }

    /**
     * Both parameter types are fully qualified because the nested builder u3007Ooo_2 and the
     * nested annotation u3007O8_2 hide the package types with those names.
     */
    @Oo0.u3007o0u3007o0_2
    public abstract void O8〇oO8〇88(@NonNull com.android.billingclient.api.u3007Ooo_2 params,
            @NonNull com.android.billingclient.api.u3007O8_2 listener);

    @Oo0.u3007o0u3007o0_2
    public abstract boolean OO〇8();

    @Oo0.u3007o0u3007o0_2
    public abstract void Oo(@NonNull u3007Ou3007oo8Ou3007O_2 params, @NonNull Ou300780808_2 listener);

    @Oo0.u3007o0u3007o0_2
    @oOO8oOou3007_2
    public abstract void Oo0(@NonNull ou3007u3007u30078O0u30078_2 params, @NonNull Ou3007 listener);

    @Oo0.u3007o0u3007o0_2
    public abstract void OoO08o(@NonNull u3007o8OOoO0_2 listener);

    @Deprecated
    @Oo0.u3007o0u3007o0_2
    public abstract void O〇o8ooOo〇(@NonNull String type, @NonNull ou3007u3007oou3007o_2 listener);

    @Oo0.u3007o0u3007o0_2
    public abstract void O〇〇〇o(@NonNull OO880_2 params, @NonNull o0_2 listener);

    @Deprecated
    @Oo0.u3007o0u3007o0_2
    public abstract void o0o8〇(@NonNull ou300788_2 params, @NonNull ou3007u3007oou3007o_2 listener);

    /**
     * This method and the next two need an Activity and return their Ou3007oO_2 synchronously
     * instead of only through a listener.
     */
    @Oo0.Ooo_2
    @NonNull
    @u3007O0o8Ooo_2
    public abstract Ou3007oO_2 o8o0(@NonNull Activity activity, @NonNull u30078o00u3007_2 params);

    @Oo0.Ooo_2
    @NonNull
    public abstract Ou3007oO_2 oo0〇OO〇O8(@NonNull Activity activity, @NonNull u30078u3007u300700_2 params);

    @Oo0.Ooo_2
    @NonNull
    public abstract Ou3007oO_2 o〇0〇8o〇(@NonNull Activity activity, @NonNull O8u3007_2 params, @NonNull u3007o0_2 listener);

    @Oo0.u3007o0u3007o0_2
    @NonNull
    public abstract Ou3007oO_2 〇00oOOo(@NonNull String feature);

    @Deprecated
    @Oo0.u3007o0u3007o0_2
    public abstract void 〇8〇0(@NonNull String type, @NonNull o0_2 listener);

    @Oo0.u3007o0u3007o0_2
    public abstract int 〇O();

    @Oo0.u3007o0u3007o0_2
    @Ou300708u3007oo_2
    @KeepForSdk
    public abstract void 〇O8(@NonNull u3007O_2 listener);

    @Deprecated
    @Oo0.u3007o0u3007o0_2
    public abstract void 〇O8O00oo〇(@NonNull Ou30070880_2 params, @NonNull u30070_2 listener);

    @Oo0.u3007o0u3007o0_2
    public abstract void 〇Ooo(@NonNull u3007OOu3007u3007u30070_2 params, @NonNull u30070oo0u3007o_2 listener);

    @Oo0.u3007o0u3007o0_2
    @u3007O0o8Ooo_2
    public abstract void 〇o0〇o0(@NonNull u300788O8008u3007_2 listener);

    @Oo0.u3007o0u3007o0_2
    public abstract void 〇oO();

    /**
     * The listener type is fully qualified because the nested annotation u3007oO_2 hides the
     * package interface of that name.
     */
    @Oo0.Ooo_2
    @NonNull
    @Ou300708u3007oo_2
    public abstract Ou3007oO_2 〇oO00O(@NonNull Activity activity, @NonNull com.android.billingclient.api.u3007oO_2 listener);

    @Oo0.u3007o0u3007o0_2
    @Ou300708u3007oo_2
    @KeepForSdk
    public abstract void 〇o〇0O〇0O(@NonNull com.android.billingclient.api.u3007o0u3007o0_2 listener);

    @Oo0.u3007o0u3007o0_2
    @u3007O0o8Ooo_2
    public abstract void 〇〇(@NonNull u30078OOO_2 listener);

    /**
     * Collects configuration before building; the fields are volatile so writes made on one thread
     * are seen by the thread that builds. Field and method names overlap without matching: method
     * 〇O(...) writes field 〇o0〇o0, Oo0(...) writes 〇o〇0O〇0O, 〇oO(...) writes 〇Ooo, 〇O8() writes
     * OO〇8 and 〇Ooo() writes 〇00oOOo.
     */
    @Oo0.u3007o0u3007o0_2
    public static final class u3007Ooo_2 {
        public volatile String O8〇oO8〇88;
        public volatile boolean OO〇8;
        public volatile oOO00o00 Oo0;
        public volatile boolean oo0〇OO〇O8;
        public volatile boolean 〇00oOOo;
        public volatile o080u30078O0o_2 〇O;
        public volatile O8o0OOu3007_2 〇Ooo;
        public volatile Ooo_2 〇o0〇o0;
        public volatile u3007088O_2 〇oO;
        public volatile Ou3007o88O0_2 〇o〇0O〇0O;
        @Nullable
        public volatile ExecutorService 〇〇;
        public final Context 〇O8;

        public u3007Ooo_2(Context context, O8O_2 marker) {
            this.〇O8 = context;
        }

        // Builds the client; the overrides-testing variant is chosen when the manifest flag is set.
        @NonNull
        public u3007ou30070Ou30070O_2 O8〇oO8〇88() {
            // Checked first, so a null context fails before any listener rule is applied.
            if (this.〇O8 == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            Oo_2 client;
            // Without 〇o0〇o0, building needs flag 〇00oOOo or OO〇8 and forbids 〇o〇0O〇0O. Example:
            // if only 〇Ooo() was called, 〇00oOOo is true and 〇o〇0O〇0O is null, so both checks
            // pass.
            if (this.〇o0〇o0 == null) {
                if (this.〇o〇0O〇0O != null) {
                    throw new IllegalArgumentException("Please provide a valid listener for Google Play Billing purchases updates when enabling User Choice Billing.");
                }
                if (!this.〇00oOOo && !this.OO〇8) {
                    throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                }
                Context context = this.〇O8;
                // 〇o〇0O〇0O() here is the metadata method, not the field of that name; true selects
                // u30070oOO_2 and false selects Oo_2.
                client = 〇o〇0O〇0O() ? new u30070oOO_2(null, context, null, null)
                        : new Oo_2(null, context, null, null);
            } else {
                // With 〇o0〇o0 set, 〇Ooo must be non-null and its O8〇oO8〇88() must return true; a
                // null value and false give the same exception.
                if (this.〇Ooo == null || !this.〇Ooo.O8〇oO8〇88()) {
                    throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
                }
                if (this.〇o0〇o0 != null) {
                    // These overloads get null where the 〇o〇0O〇0O listener goes; when that
                    // listener is set, the branch below passes it in the fifth slot.
                    if (this.〇o〇0O〇0O == null) {
                        O8o0OOu3007_2 pendingParams = this.〇Ooo;
                        Context context = this.〇O8;
                        Ooo_2 purchasesListener = this.〇o0〇o0;
                        // The casts fix the static types of the null arguments, which selects the
                        // overload whose fifth parameter is o080u30078O0o_2.
                        client = 〇o〇0O〇0O()
                                ? new u30070oOO_2((String) null, pendingParams, context, purchasesListener, (o080u30078O0o_2) null,
                                (oOO00o00) null, (ExecutorService) null)
                                : new Oo_2((String) null, pendingParams, context, purchasesListener, (o080u30078O0o_2) null,
                                (oOO00o00) null, (ExecutorService) null);
                    } else {
                        O8o0OOu3007_2 pendingParams = this.〇Ooo;
                        Context context = this.〇O8;
                        Ooo_2 purchasesListener = this.〇o0〇o0;
                        Ou3007o88O0_2 userChoiceListener = this.〇o〇0O〇0O;
                        client = 〇o〇0O〇0O() ? new u30070oOO_2(null, pendingParams, context, purchasesListener, userChoiceListener, null, null)
                                : new Oo_2(null, pendingParams, context, purchasesListener, userChoiceListener, null, null);
                    }
                } else {
                    O8o0OOu3007_2 pendingParams = this.〇Ooo;
                    Context context = this.〇O8;
                    client = 〇o〇0O〇0O() ? new u30070oOO_2(null, pendingParams, context, null, null, null)
                            : new Oo_2(null, pendingParams, context, null, null, null);
                }
            }
            return client;
        }

        // Reads the enableBillingOverridesTesting flag from the app's manifest metadata.
        public final boolean 〇o〇0O〇0O() {
            // 128 is PackageManager.GET_META_DATA, which is needed for metaData to be filled in.
            // An absent key yields the default false, and an absent bundle throws
            // NullPointerException, which is handled below.
            try {
                return this.〇O8.getPackageManager().getApplicationInfo(this.〇O8.getPackageName(), 128).metaData
                        .getBoolean("com.google.android.play.billingclient.enableBillingOverridesTesting", false);
            } catch (Exception e) {
                // Any failure, such as absent metadata, is reported through zze.zzm and read as
                // the flag being off, so building falls back to Oo_2.
                zze.zzm("BillingClient", "Unable to retrieve metadata value for enableBillingOverridesTesting.", e);
                return false;
            }
        }

        /**
         * Sets field 〇o0〇o0, which decides which branch O8〇oO8〇88() takes; returns this for
         * chaining.
         */
        @NonNull
        public u3007Ooo_2 〇O(@NonNull Ooo_2 listener) {
            this.〇o0〇o0 = listener;
            return this;
        }

        /**
         * Building rejects this listener unless 〇O(...) has also been called, in either order.
         */
        @NonNull
        @u30070u3007oo00_2
        public u3007Ooo_2 Oo0(@NonNull Ou3007o88O0_2 listener) {
            this.〇o〇0O〇0O = listener;
            return this;
        }

        /**
         * Overwrites any value stored by the deprecated 〇o0〇o0(), which delegates here.
         */
        @NonNull
        @u300788u3007u300700o8_2
        public u3007Ooo_2 〇oO(@NonNull O8o0OOu3007_2 params) {
            this.〇Ooo = params;
            return this;
        }

        /**
         * Builds the params with the builder's 〇Ooo() applied and stores them via 〇oO(...), so the
         * 〇Ooo field is non-null; whether the check in O8〇oO8〇88() passes depends on
         * O8o0OOu3007_2.
         */
        @Deprecated
        @NonNull
        public u3007Ooo_2 〇o0〇o0() {
            O8o0OOu3007_2.O8u3007oO8u300788_2 builder = O8o0OOu3007_2.〇O8();
            builder.〇Ooo();
            〇oO(builder.O8〇oO8〇88());
            return this;
        }

        /**
         * One of the two flags that allow building without 〇o0〇o0; no method here resets it to
         * false.
         */
        @NonNull
        @u3007O0o8Ooo_2
        public u3007Ooo_2 〇O8() {
            this.OO〇8 = true;
            return this;
        }

        /**
         * The other flag accepted in place of a 〇o0〇o0 listener.
         */
        @NonNull
        @Ou300708u3007oo_2
        public u3007Ooo_2 〇Ooo() {
            this.〇00oOOo = true;
            return this;
        }
    }

    /**
     * SOURCE retention drops these annotations from class files; their constants are compile-time
     * values copied into callers, so changing one requires recompiling those callers.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface u3007O8_2 {
        int OO880 = 1;
        int OOO = 3;
        int O〇0880 = 2;
        int o〇88 = 0;
    }

    /**
     * Thirteen codes from -3 to 12, with 9, 10 and 11 undefined and -3 deprecated.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface O8u3007oO8u300788_2 {
        int O0o〇〇 = -1;
        int O800〇008O = 4;
        int O8O〇 = 2;
        int O8o0OO〇 = -2;
        int Ooo = 8;
        int O〇80808 = 1;
        int o0 = 6;
        int ooo〇0 = 7;
        int o〇〇oo〇o = 3;
        int 〇O〇oo8O〇O = 12;
        int 〇o = 5;
        int 〇o〇 = 0;
        @Deprecated
        int 〇〇O8〇0〇 = -3;
    }

    /**
     * This nested annotation hides the package interface u3007o0u3007o0_2 inside this class, so
     * that interface has to be named in full where it is used here.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface u3007o0u3007o0_2 {
        @NonNull
        @u3007O0o8Ooo_2
        String O80 = "kkk";
        @NonNull
        String O〇o88O0 = "priceChangeConfirmation";
        @NonNull
        String 〇0 = "subscriptions";
        @NonNull
        String 〇08O = "subscriptionsUpdate";
        @NonNull
        String 〇o〇0〇8 = "bbb";
        @NonNull
        String 〇〇0 = "fff";
        @NonNull
        @oOO8oOou3007_2
        String 〇〇00 = "ggg";
        @NonNull
        @Ou300708u3007oo_2
        String 〇〇88o8〇〇o = "jjj";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface u3007oO_2 {
        @NonNull
        String O〇〇8〇 = "subs";
        @NonNull
        String 〇0o = "inapp";
    }

    /**
     * Deprecated twin of u3007oO_2 with identical values, so constants from either compare equal.
     */
    @Deprecated
    @Retention(RetentionPolicy.SOURCE)
    public @interface Oo0_2 {
        @NonNull
        String 〇0o0o〇8O〇 = "subs";
        @NonNull
        String 〇8O0〇08OO = "inapp";
    }
}
