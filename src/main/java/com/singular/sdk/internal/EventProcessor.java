package com.singular.sdk.internal;

/**
 * Listeners get onConfigReceived and onFailure callbacks, the former carrying an AdmonConfig.
 */
public abstract class EventProcessor {
    public abstract void requestConfig(Listener eventListener);

    public interface Listener {
        void onConfigReceived(AdmonConfig event);

        void onFailure();
    }

    public abstract void handleConfig(AdmonConfig cfg, Listener listener);

}
