package com.singular.sdk.internal;

import android.content.Context;

/**
 * Stands in for the Singular SDK's process-wide state (the SDK is not served here): the
 * application context given to init and the AppInfo read from it.
 */
public class SdkContext {
    public static final SdkContext instance = new SdkContext();
    public Context context;
    public AppInfo appInfo;

    public static SdkContext getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        this.appInfo = new AppInfo(this.context);
    }

    public Context getContext() {
        return context;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }
}
