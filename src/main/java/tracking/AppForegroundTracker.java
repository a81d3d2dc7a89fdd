/*
 * Singleton foreground tracker that also counts the app as focused when any active session's view
 * holds window focus. It forwards every foreground change to all registered sessions, active or
 * not.
 */
package tracking;

import android.annotation.SuppressLint;
import android.view.View;

import adsession.AdSessionItem;

public class AppForegroundTracker extends ActivityLifecycleTracker {
    @SuppressLint({"StaticFieldLeak"})
    public static AppForegroundTracker instance = new AppForegroundTracker();

    public static AppForegroundTracker getInstance() {
        return instance;
    }

    /**
     * isForegroundNow consults this only when the process is not at foreground importance;
     * sessions with null views are skipped.
     */
    @Override
    public boolean isAppFocused() {
        for (AdSessionItem info : SessionRegistry.getInstance().getActiveSessions()) {
            View view = info.getView();
            if (view != null && view.hasWindowFocus()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onForegroundChanged(boolean foreground) {
        for (AdSessionItem info : SessionRegistry.getInstance().getAllSessions()) {
            info.getAdSession().setForeground(foreground);
        }
    }
}
