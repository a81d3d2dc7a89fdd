package services;

import android.content.Context;

/**
 * Stands in for the ad-measurement SDK's event dispatcher (not served here): it keeps the application
 * context it is started with.
 */
public class EventDispatcher {
    public static final EventDispatcher instance = new EventDispatcher();
    public Context context;

    public static EventDispatcher getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context;
    }
}
