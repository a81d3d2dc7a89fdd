/*
 * Decides whether the app counts as foreground from activity lifecycle callbacks: an activity
 * start means foreground, and an activity stop rechecks the process importance, which subclasses
 * can widen through hasFocusedWindow. Every change passes through setForeground, which reports it
 * only after startMonitoring has set registered, first to the onForegroundChanged hook and then to
 * the optional StateListener. The expected order is register with an Application context, then
 * setStateListener, then startMonitoring, which takes an initial reading and calls the hook even
 * when nothing changed.
 */
package app.foreground;

import androidx.annotation.VisibleForTesting;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

public class AppLifecycleMonitor implements Application.ActivityLifecycleCallbacks {
    public interface StateListener {
        void onStateChanged(boolean isInForeground);
    }

    public boolean registered;
    public boolean inForeground;

    public StateListener stateListener;

    public AppLifecycleMonitor() {}

    public void register(@NonNull Context applicationContext) {
        // Any Context that is not an Application is ignored without error, so the monitor then
        // gets no lifecycle events.
        if (applicationContext instanceof Application)
            ((Application) applicationContext).registerActivityLifecycleCallbacks(this);
    }

    public void onForegroundChanged(boolean isInForeground) {}

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        setForeground(true);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
      // Stopping one activity is not treated as background by itself; the process importance or a
      // focused window decides.
      setForeground(isProcessImportant());
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public void reset() {
        registered = false;
        stateListener = null;
    }

    public boolean isInForeground() {
        return inForeground;
    }

    public final void setForeground(boolean isImportantForeground) {
        // Repeated values are dropped, so the hook and the listener see only transitions.
        if (inForeground != isImportantForeground) {
            inForeground = isImportantForeground;
            if (registered) {
                onForegroundChanged(isImportantForeground);
                if (stateListener != null) {
                    stateListener.onStateChanged(isImportantForeground);
                }
            }
        }
    }

    public void setStateListener(StateListener stateListener) {
        this.stateListener = stateListener;
    }

    public final boolean isProcessImportant() {
        return getProcessInfo().importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND || hasFocusedWindow();
    }

    public boolean hasFocusedWindow() {
        return false;
    }

    @VisibleForTesting
    public ActivityManager.RunningAppProcessInfo getProcessInfo() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info;
    }

    public void startMonitoring() {
        registered = true;
        inForeground = isProcessImportant();
        onForegroundChanged(inForeground);
    }
}
