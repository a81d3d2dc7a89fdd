package app.volume;

public class RatioCalculator {

    /**
     * Clamps to [0, 1]; non-positive input gives 0, e.g. 20 of 15 gives 1.
     */
    public float calculateRatio(int current, int max) {
        if (max <= 0 || current <= 0) {
            return 0;
        }
        float ratio = current / (float) max;
        return ratio > 1 ? 1 : ratio;
    }
}
