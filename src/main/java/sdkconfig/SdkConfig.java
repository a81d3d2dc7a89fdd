/*
 * Holds process-wide static settings: the app context, a cache directory, the log level, the debug
 * flag and a config object of type hLn. init should run before getCachePath, because the lazy
 * default directory needs the context. getVConfig builds a default on first use when none was set.
 * All state lives in static fields, so every caller sees the same values.
 */
package sdkconfig;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.component.Yhp.Kjv.hLn;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class SdkConfig {
    public static String cachePath;
    public static hLn vConfig;
    public static boolean enabled = false;
    public static boolean debugMode = false;
    public static Context appContext = null;
    /**
     * Stays 1 until setLogLevel changes it.
     */
    public static int logLevel = 1;

    public static void init(Context context, String path) {
        appContext = context;
        cachePath = path;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    public static void setDebugMode(boolean b) {
        debugMode = b;
    }

    public static Context getContext() {
        return appContext;
    }

    public static String getCachePath() {
        // On a null or empty path it falls back to ttad_dir under the app files directory,
        // creating it if absent. If init was never called, getContext() returns null, the
        // resulting exception is swallowed, and null is returned.
        if (TextUtils.isEmpty(cachePath)) {
            try {
                File file = new File(getContext().getFilesDir(), "ttad_dir");
                if (!file.exists()) {
                    file.mkdirs();
                }

                cachePath = file.getAbsolutePath();
            } catch (Throwable ignored) {
            }
        }

        return cachePath;
    }

    public static void setVConfig(hLn config) {
        vConfig = config;
    }

    public static hLn getVConfig() {
        // The default is built once and then cached. Each of the three builder calls receives
        // 10000 with TimeUnit.MILLISECONDS, and a later setVConfig replaces the cached value.
        if (vConfig == null) {
            hLn.Kjv builder = new hLn.Kjv("v_config");
            TimeUnit unit = TimeUnit.MILLISECONDS;
            vConfig = builder.Kjv(10000L, unit)
                    .Yhp(10000L, unit)
                    .GNk(10000L, unit)
                    .Kjv();
        }

        return vConfig;
    }

    public static void setLogLevel(int logLevel) {
        SdkConfig.logLevel = logLevel;
    }

    public static int getLogLevel() {
        return logLevel;
    }
}
