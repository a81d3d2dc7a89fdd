// Stand-in for TopOn's ATSDK (the ad service is not rebuilt): there is nothing to set up.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    public static void init(Context context, String appId, String appKey) {
    }
}
