/*
 * Singleton lifecycle monitor that ties foreground state to the ad sessions in SessionRegistry:
 * each foreground change is pushed to every visible session's state publisher, and the process
 * also counts as foreground while any active session's ad view has window focus.
 */
package app.foreground;

import android.annotation.SuppressLint;
import android.view.View;

import java.util.Collection;

import sessionwrapper.AdSessionWrapper;

public class FocusStateMonitor extends AppLifecycleMonitor {
    @SuppressLint("StaticFieldLeak")
    public static FocusStateMonitor instance = new FocusStateMonitor();

    public static FocusStateMonitor getInstance() {
        return instance;
    }

    @Override
    public void onForegroundChanged(boolean isInForeground) {
        SessionRegistry registry = SessionRegistry.getInstance();
        Collection<AdSessionWrapper> activeSessions = registry.getVisibleSessions();
        for (AdSessionWrapper wrapper : activeSessions) {
            wrapper.getStatePublisher().updateForegroundState(isInForeground);
        }
    }

    @Override
    public boolean hasFocusedWindow() {
        SessionRegistry registry = SessionRegistry.getInstance();
        // Searches the active list rather than the visible one, so a focused ad view counts even
        // when its session was never added as visible.
        Collection<AdSessionWrapper> activeSessions = registry.getActiveSessions();
        for (AdSessionWrapper wrapper : activeSessions) {
            View adView = wrapper.getAdView();
            if (adView != null && adView.hasWindowFocus()) {
                return true;
            }
        }
        return false;
    }
}
