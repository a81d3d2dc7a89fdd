package app.volume;

public interface VolumeListener {

    /**
     * Receives a ratio in [0, 1]; also called once on register.
     */
    void onRatioChanged(float ratio);
}
