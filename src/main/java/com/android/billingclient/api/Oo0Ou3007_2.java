/*
 * Turns billing events into zzlk log records and passes each one to a writer created from the
 * Context. Each single-event method builds a record from the current zzku client info plus one
 * event. The two methods that take a response code first rebuild the stored client info with that
 * code and replace the field, so the code stays attached to every later record. They then delegate
 * to the matching single-event method.
 */
package com.android.billingclient.api;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.internal.play_billing.zzjz;
import com.google.android.gms.internal.play_billing.zzkd;
import com.google.android.gms.internal.play_billing.zzkl;
import com.google.android.gms.internal.play_billing.zzks;
import com.google.android.gms.internal.play_billing.zzku;
import com.google.android.gms.internal.play_billing.zzli;
import com.google.android.gms.internal.play_billing.zzlk;
import com.google.android.gms.internal.play_billing.zzlq;
import com.google.android.gms.internal.play_billing.zzlu;

// Writes billing log entries; any failure is only reported, never thrown.
public final class Oo0Ou3007_2 implements oOO00o00 {
    public final u3007o8u30070_2 〇O8;
    /**
     * Not final: 〇O and 〇O8 replace it, so records built afterwards carry the latest response
     * code.
     */
    public zzku 〇Ooo;

    public Oo0Ou3007_2(Context context, zzku clientInfo) {
        u3007o8u30070_2 logWriter = new u3007o8u30070_2(context);
        〇O8 = logWriter;
        〇Ooo = clientInfo;
    }

    @Override
    public final void O8〇oO8〇88(zzkl event) {
        try {
            zzli builder = zzlk.zzc();
            builder.zzo(〇Ooo);
            builder.zzn(event);
            zzlk log = (zzlk) builder.zzf();
            〇O8.O8〇oO8〇88(log);
        } catch (Throwable e) {
            zze.zzm("BillingLogger", "Unable to log.", e);
        }
    }

    @Override
    public final void Oo0(@Nullable zzjz event) {
        // A null event is dropped before any record is built, so nothing is written.
        if (event == null) {
            return;
        }
        try {
            zzli builder = zzlk.zzc();
            builder.zzo(〇Ooo);
            builder.zza(event);
            〇O8.O8〇oO8〇88((zzlk) builder.zzf());
        } catch (Throwable e) {
            zze.zzm("BillingLogger", "Unable to log.", e);
        }
    }

    @Override
    public final void 〇O(@Nullable zzkd event, int responseCode) {
        try {
            // zzn() yields a builder seeded from the current info, and zzf() builds a new zzku.
            // The field is replaced even when the event is null and no record is then written.
            zzks builder = (zzks) 〇Ooo.zzn();
            builder.zza(responseCode);
            〇Ooo = (zzku) builder.zzf();
            〇o0〇o0(event);
        } catch (Throwable e) {
            zze.zzm("BillingLogger", "Unable to log.", e);
        }
    }

    @Override
    public final void 〇O8(@Nullable zzjz event, int responseCode) {
        try {
            zzks builder = (zzks) 〇Ooo.zzn();
            builder.zza(responseCode);
            〇Ooo = (zzku) builder.zzf();
            // Delegates to Oo0, so a null event still updates the stored code but writes no
            // record.
            Oo0(event);
        } catch (Throwable e) {
            zze.zzm("BillingLogger", "Unable to log.", e);
        }
    }

    @Override
    public final void 〇Ooo(zzlq event) {
        try {
            u3007o8u30070_2 logWriter = 〇O8;
            zzli builder = zzlk.zzc();
            builder.zzo(〇Ooo);
            builder.zzp(event);
            logWriter.O8〇oO8〇88((zzlk) builder.zzf());
        } catch (Throwable e) {
            zze.zzm("BillingLogger", "Unable to log.", e);
        }
    }

    @Override
    public final void 〇o0〇o0(@Nullable zzkd event) {
        if (event == null) {
            return;
        }
        try {
            zzli builder = zzlk.zzc();
            builder.zzo(〇Ooo);
            builder.zzm(event);
            〇O8.O8〇oO8〇88((zzlk) builder.zzf());
        } catch (Throwable e) {
            zze.zzm("BillingLogger", "Unable to log.", e);
        }
    }

    @Override
    public final void 〇oO(@Nullable zzlu event) {
        // Same null guard as the other single-event methods: a null event writes nothing.
        if (event == null) {
            return;
        }
        try {
            zzli builder = zzlk.zzc();
            builder.zzo(〇Ooo);
            builder.zzq(event);
            〇O8.O8〇oO8〇88((zzlk) builder.zzf());
        } catch (Throwable e) {
            zze.zzm("BillingLogger", "Unable to log.", e);
        }
    }
}
