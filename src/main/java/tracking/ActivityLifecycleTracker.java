/*
 * Tracks whether the app is in the foreground using activity start and stop callbacks, and reports
 * each change to a subclass hook and to one listener. An activity start always counts as
 * foreground. A stop re-evaluates the state from the process importance and, failing that, from
 * isAppFocused, which returns false here and may be overridden. State changes are stored even
 * before startTracking, but onForegroundChanged and the listener fire only while started is true.
 * reset stops notifications and drops the listener without clearing inForeground.
 */
package tracking;

import androidx.annotation.VisibleForTesting;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public ForegroundListener listener;
    /**
     * Holds the last computed foreground state; updateForeground compares new values against it,
     * so repeated equal values produce no notification.
     */
    public boolean inForeground;
    public boolean started;

    public interface ForegroundListener {
        void onStateChanged(boolean foreground);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    /**
     * Callbacks are registered only for an Application instance; any other Context is ignored
     * silently, and no callbacks will arrive.
     */
    public void registerCallbacks(@NonNull Context context) {
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        updateForeground(true);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        updateForeground(isForegroundNow());
    }

    public void reset() {
        this.started = false;
        this.listener = null;
    }

    public boolean isInForeground() {
        return this.inForeground;
    }

    /**
     * Example: with inForeground false and started true, a call with true sets the field, runs the
     * hook, then the listener; a second call with true does nothing.
     */
    public final void updateForeground(boolean isForeground) {
        if (this.inForeground != isForeground) {
            this.inForeground = isForeground;
            if (this.started) {
                onForegroundChanged(isForeground);
                if (this.listener != null) {
                    this.listener.onStateChanged(isForeground);
                }
            }
        }
    }

    public void onForegroundChanged(boolean foreground) {
    }

    public void setListener(ForegroundListener foregroundListener) {
        this.listener = foregroundListener;
    }

    public final boolean isForegroundNow() {
        // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        boolean isAppInForeground = getProcessInfo().importance == 100;
        if (isAppInForeground) {
            return true;
        }
        return isAppFocused();
    }

    @VisibleForTesting
    public ActivityManager.RunningAppProcessInfo getProcessInfo() {
        // getMyMemoryState fills in the object it is given with this process's state, so
        // importance is read from a fresh instance on each call.
        ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(processInfo);
        return processInfo;
    }

    public boolean isAppFocused() {
        return false;
    }

    /**
     * Passes the initial state to the hook but not to the listener, so a listener sees only later
     * changes.
     */
    public void startTracking() {
        this.started = true;
        this.inForeground = isForegroundNow();
        onForegroundChanged(this.inForeground);
    }
}
