/*
 * Records when the app last came to the foreground and pushes that time to every active ad
 * session. start runs once: it registers its own AppLifecycleMonitor, becomes its listener, starts
 * it and copies the initial state. After that, each background-to-foreground change stamps
 * lastSeen from the clock and notifies the sessions.
 */
package app.foreground;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.Date;

import sessionwrapper.AdSessionWrapper;

public class ForegroundTimer implements AppLifecycleMonitor.StateListener {
    public Date lastSeen;
    public timing.DateClock clock = new timing.DateClock();
    public boolean initialized;
    public boolean visible;

    public static ForegroundTimer instance = new ForegroundTimer(new AppLifecycleMonitor());

    public AppLifecycleMonitor lifecycleMonitor;

    public ForegroundTimer(AppLifecycleMonitor lifecycleMonitor) {
        this.lifecycleMonitor = lifecycleMonitor;
    }

    public static ForegroundTimer getInstance() {
        return instance;
    }

    @Override
    public void onStateChanged(boolean isInForeground) {
        // Only a false-to-true change stamps the time, and the initial state copied in start never
        // does.
        if (!visible && isInForeground){
            updateLastSeen();
        }
        visible = isInForeground;
    }

    public Date getLastSeen(){
        // Returns a copy, so callers cannot alter the stored time.
        return lastSeen != null ? (Date)lastSeen.clone() : null;
    }

    public void start(@NonNull Context applicationContext) {
        if(!initialized) {
            lifecycleMonitor.register(applicationContext);
            lifecycleMonitor.setStateListener(this);
            lifecycleMonitor.startMonitoring();
            visible = lifecycleMonitor.isInForeground();
            initialized = true;
        }
    }

    public final void notifySessions(){
        if(initialized && lastSeen != null) {
            SessionRegistry registry = SessionRegistry.getInstance();
            Collection<AdSessionWrapper> activeSessions = registry.getActiveSessions();
            for (AdSessionWrapper wrapper : activeSessions) {
                wrapper.getStatePublisher().updateLastActivity(getLastSeen());
            }
        }

    }
    public void updateLastSeen() {
        Date time = clock.now();
        // An equal or earlier clock reading is ignored, so lastSeen never moves backwards and no
        // repeat notification is sent.
        if(lastSeen == null || time.after(lastSeen)) {
            lastSeen = time;
            notifySessions();
        }
    }
}
