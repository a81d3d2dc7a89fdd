package services;

import android.content.Context;

/**
 * Stands in for the ad-measurement SDK's session tracker (not served here): it keeps the
 * application context and whether it runs.
 */
public class SessionTracker {
    public static final SessionTracker instance = new SessionTracker();
    public Context context;
    public boolean running;

    public static SessionTracker getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context;
        running = true;
    }

    public void stop() {
        running = false;
    }
}
