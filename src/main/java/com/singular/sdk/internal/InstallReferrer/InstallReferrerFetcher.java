/*
 * Contract for reading install referrer data from a Context and delivering it to a
 * ReferrerDataListener.
 */
package com.singular.sdk.internal.InstallReferrer;

import android.content.Context;

public interface InstallReferrerFetcher {
    void readReferrer(Context context, ReferrerDataListener listener);
}
