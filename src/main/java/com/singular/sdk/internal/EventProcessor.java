package com.singular.sdk.internal;

/**
 * Listeners get onStart and onEvent callbacks, the latter carrying an AdmonConfig.
 */
public abstract class EventProcessor {
    public abstract void addListener(Listener eventListener);

    public interface Listener {
        void onStart();

        void onEvent(AdmonConfig event);
    }

    public abstract void process(AdmonConfig cfg, Listener listener);

}
