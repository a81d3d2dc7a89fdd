/*
 * Static entry point that delegates to one shared Core. init passes the application context taken
 * from the given context, and a null context throws NullPointerException.
 */
package core;

import android.content.Context;

public final class SdkFacade {

    public static Core core = new Core();

    public static void init(Context context) {
        core.init(context.getApplicationContext());
    }

    public static boolean isInitialized() {
        return core.isInitialized();
    }

    public static String getVersion() {
        return core.getVersion();
    }

    public static void release() {
        core.release();
    }
}
