package services;

import android.content.Context;

/**
 * Stands in for the ad-measurement SDK's app state monitor (not served here): it keeps the application
 * context it is started with.
 */
public class StateMonitor {
    public static final StateMonitor instance = new StateMonitor();
    public Context context;

    public static StateMonitor getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context;
    }
}
