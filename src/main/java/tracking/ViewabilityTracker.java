/*
 * Records the most recent time the app came into the foreground and pushes that date to active
 * sessions. The shared instance uses a plain ActivityLifecycleTracker, whose focus check returns
 * false, and listens to it after init. A date is set only on a hidden-to-visible change after
 * init, because startTracking does not call the listener.
 */
package tracking;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Date;

import adsession.AdSessionItem;
import timing.TimeSource;

public class ViewabilityTracker implements ActivityLifecycleTracker.ForegroundListener {
    public static ViewabilityTracker instance = new ViewabilityTracker(new ActivityLifecycleTracker());
    public TimeSource clock = new TimeSource();
    public ActivityLifecycleTracker lifecycleTracker;
    public Date lastChangeDate;
    public boolean visible;
    /**
     * Set once so that repeated init calls do not register callbacks twice.
     */
    public boolean initialized;

    public static ViewabilityTracker getInstance() {
        return instance;
    }

    public ViewabilityTracker(ActivityLifecycleTracker lifecycleTracker) {
        this.lifecycleTracker = lifecycleTracker;
    }

    @Override
    public void onStateChanged(boolean currentlyVisible) {
        if (!visible && currentlyVisible) {
            updateChangeDate();
        }
        visible = currentlyVisible;
    }

    public Date getLastChangeDate() {
        // Returns a copy so callers cannot change the stored date.
        return lastChangeDate != null ? (Date) lastChangeDate.clone() : null;
    }

    public void init(@NonNull Context context) {
        if (!initialized) {
            lifecycleTracker.registerCallbacks(context);
            lifecycleTracker.setListener(this);
            lifecycleTracker.startTracking();
            // Seeds visible from the tracker's initial state without setting a date.
            visible = lifecycleTracker.isInForeground();
            initialized = true;
        }
    }

    public final void notifySessions() {
        if (initialized && lastChangeDate != null) {
            // every session gets its own copy of the date
            for (AdSessionItem info : SessionRegistry.getInstance().getActiveSessions()) {
                info.getAdSession().setLastChangeDate(getLastChangeDate());
            }
        }
    }

    public void updateChangeDate() {
        Date now = clock.now();
        // A time equal to or earlier than the stored date is ignored, so the date never moves
        // backward.
        if (lastChangeDate == null || now.after(lastChangeDate)) {
            lastChangeDate = now;
            notifySessions();
        }
    }
}
