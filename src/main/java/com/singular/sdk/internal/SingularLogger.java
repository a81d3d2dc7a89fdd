/*
 * Writes Android log lines under one fixed tag, each message prefixed with the logger name and the
 * current thread name. Output happens only when the shared debugEnabled flag is set and the level
 * is at or above the shared logLevel; the environment-bound variant also requires a non-PROD
 * environment. Each logging method returns the Log call's result, or 0 when the message is
 * suppressed.
 */
package com.singular.sdk.internal;

import android.util.Log;

import java.io.PrintWriter;

/**
 * Singular tag logger which prefixes log messages with the sub tag
 * and can be configured to log a level */
public class SingularLogger {
    public final String name;
    /**
     * Static, so toggling it enables or disables output for every logger instance at once; it
     * starts false, which leaves all logging off.
     */
    public static boolean debugEnabled;

    /**
     * Minimum level logged; with the default ERROR, debug and info calls are dropped even when
     * debugEnabled is true.
     */
    public static int logLevel = Log.ERROR;
    public final String tag = "Singular";

    public PrintWriter writer;

    public SingularLogger(String name) {
        this.name = name;
    }

    /**
     * Create a logger with given name that only logs when the environment is not "PROD".
     */
    public static SingularLogger forEnvironment(final String name, String env) {
        // Computed once when the logger is created; a null env is not equal to "PROD", so it
        // counts as a debug build.
        final boolean debugBuild = !"PROD".equals(env);
        SingularLogger log = new SingularLogger(name) {
            @Override
            public boolean isLoggable(int level) {
                return super.isLoggable(level) && debugBuild;
            }
        };
        return log;
    }

    public static SingularLogger create(String name) {
        return new SingularLogger(name);
    }

    public static String threadName() {
        return String.format("%s", Thread.currentThread().getName());
    }

    public String formatMessage(String message) {
        // Example: name "Net" on thread "main" logging "sent" gives "Net [main] - sent".
        return String.format("%s [%s] - %s", this.name, threadName(), message);
    }

    public boolean isDebugEnabled() {
        return isLoggable(Log.DEBUG);
    }

    public boolean isLoggable(int level) {
        // Android levels rise from VERBOSE to ERROR, so a logLevel of DEBUG lets DEBUG, INFO and
        // ERROR messages through.
        return SingularLogger.debugEnabled && logLevel <= level;
    }

    public int debug(String message) {
        if (isLoggable(Log.DEBUG)) {
            return Log.d(tag, formatMessage(message));
        }
        else {
            return 0;
        }
    }

    public int debug(String format, Object... args) {
        if (isLoggable(Log.DEBUG)) {
            return Log.d(tag, formatMessage(String.format(format, args)));
        }
        else {
            return 0;
        }
    }

    public int info(String format, Object... args) {
        if (isLoggable(Log.INFO)) {
            return Log.i(tag, formatMessage(String.format(format, args)));
        }
        else {
            return 0;
        }
    }
    public int info(String message) {
        if (isLoggable(Log.INFO)) {
            return Log.i(tag, formatMessage(message));
        }
        else {
            return 0;
        }
    }

    public int error(String format, Object... args) {
        if (isLoggable(Log.ERROR)) {
            return Log.e(tag, formatMessage(String.format(format, args)));
        }
        else {
            return 0;
        }
    }

    public int error(String message) {
        if (isLoggable(Log.ERROR)) {
            return Log.e(tag, formatMessage(message));
        }
        else {
            return 0;
        }
    }

    public int error(String message, Throwable tr) {
        if (isLoggable(Log.ERROR)) {
            return Log.e(tag, formatMessage(message), tr);
        }
        else {
            return 0;
        }
    }

}
