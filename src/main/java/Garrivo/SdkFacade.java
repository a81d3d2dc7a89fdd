/*
 * Static entry points that forward to one shared SdkCore instance.
 */
package Garrivo;

import android.content.Context;

public final class SdkFacade {

    public static SdkCore core = new SdkCore();

    public static void init(Context context) {
        // A null context throws NullPointerException here, before SdkCore's own null check can
        // run.
        core.init(context.getApplicationContext());
    }

    public static boolean isInitialized() {
        return core.isInitialized();
    }

    public static String getVersion() {
        return core.getVersion();
    }

    public static void shutdown() {
        core.shutdown();
    }
}
