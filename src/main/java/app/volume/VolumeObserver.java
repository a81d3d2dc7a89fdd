package app.volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

/**
 * This class will observe system volume change and NOTIFY outside observer ONLY IF the ratio
 * {@code between [0, 1]} calculated by there is something different from last ratio.
 */
public final class VolumeObserver extends ContentObserver {

    public final Context context;
    public final AudioManager audioManager;
    public final RatioCalculator calculator;
    public final VolumeListener listener;

    public float lastRatio;

    public VolumeObserver(Handler handler, Context context, RatioCalculator calc, VolumeListener listener) {
        super(handler);
        this.context = context;
        // Only the music stream is read when the ratio is computed.
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.calculator = calc;
        this.listener = listener;
    }

    public final float getVolumeRatio() {
        int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return calculator.calculateRatio(current, max);
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        // All of Settings.System is observed, so unrelated setting changes also arrive here; the
        // ratio comparison filters them out.
        float ratio = getVolumeRatio();
        if (isRatioChanged(ratio)) {
            // Must be set before notifying, because notifyListener reports this field, not the
            // local value.
            lastRatio = ratio;
            notifyListener();
        }
    }

    public final void notifyListener() {
        listener.onRatioChanged(lastRatio);
    }

    public final boolean isRatioChanged(float ratio) {
        return ratio != lastRatio;
    }

    public void register() {
        // Seeds the baseline and reports it once, so the listener gets an initial value before any
        // change.
        lastRatio = getVolumeRatio();
        notifyListener();
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public void unregister() {
        context.getContentResolver().unregisterContentObserver(this);
    }
}
