/*
 * Wraps a HandlerThread with a lazily created Handler bound to its looper, so runnables can be
 * posted normally, at the front of the queue, or after a delay.
 */
package com.singular.sdk.internal;

import android.os.Handler;
import android.os.HandlerThread;

public class WorkerThread extends HandlerThread {

    public Handler handler;


    public WorkerThread(String name) {
        super(name);
    }

    /**
     * Synchronized so concurrent first posts create only one Handler; start() must be called
     * first, since getLooper returns null for a thread that is not alive.
     */
    public final synchronized void ensureHandler() {
        if (handler == null) {
            handler = new Handler(getLooper());
        }
    }

    public Handler getHandler() {
        ensureHandler();
        return handler;
    }

    public void post(Runnable runnable) {
        getHandler().post(runnable);
    }

    public void postAtFrontOfQueue(Runnable runnable) {
        getHandler().postAtFrontOfQueue(runnable);
    }

    public void postDelayed(Runnable runnable, int millis) {
        getHandler().postDelayed(runnable, millis);
    }
}
