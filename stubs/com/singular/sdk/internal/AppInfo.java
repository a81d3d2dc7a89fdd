package com.singular.sdk.internal;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stands in for the Singular SDK's app description (the SDK is not served here), read from the
 * package manager.
 */
public class AppInfo {
    public final String platform = "Android";
    public final String appName;
    public final String identifier;
    public final String version;

    public AppInfo(Context context) {
        PackageManager pm = context.getPackageManager();
        identifier = context.getPackageName();
        appName = String.valueOf(context.getApplicationInfo().loadLabel(pm));
        String versionName;
        try {
            versionName = pm.getPackageInfo(identifier, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = null;
        }
        version = versionName;
    }
}
