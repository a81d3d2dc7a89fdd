package app.volume;

import android.content.Context;
import android.os.Handler;

public class VolumeObserverFactory {

    /**
     * Builds a new, unregistered observer; register must be called to start notifications.
     */
    public VolumeObserver createObserver(Handler handler, Context context, RatioCalculator calculator, VolumeListener listener) {
        return new VolumeObserver(handler, context, calculator, listener);
    }

}
