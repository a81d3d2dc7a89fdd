/*
 * Callback that receives referrer data as a map of string keys to Object values.
 */
package com.singular.sdk.internal.InstallReferrer;

import java.util.Map;

public interface ReferrerDataListener {

    void onReferrerData(Map<String, Object> referrerData);
}
