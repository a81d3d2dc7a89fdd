package services;

import android.content.Context;

/**
 * Stands in for the ad-measurement SDK's context registry (not served here): it keeps the application
 * context it is started with.
 */
public class ContextRegistry {
    public static final ContextRegistry instance = new ContextRegistry();
    public Context context;

    public static ContextRegistry getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context;
    }
}
