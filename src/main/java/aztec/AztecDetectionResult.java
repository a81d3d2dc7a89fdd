/*
 * Extends DetectionResult with the Aztec symbol's compact flag, layer count and data capacity, all
 * fixed at construction. The reader hands this object to the Aztec Decoder after detection.
 */
package aztec;

import common.BitGrid;
import common.DetectionResult;

import barcode.DetectedPoint;

/**
 * <p>Result of locating an Aztec symbol: its matrix, points and symbol parameters.</p>
 */

public final class AztecDetectionResult extends DetectionResult {

    public final boolean compact;
    public final int layers;
    public final int dataCapacity;

    public AztecDetectionResult(BitGrid matrix, DetectedPoint[] points, boolean compact, int layers, int dataCapacity) {
        super(matrix, points);
        this.compact = compact;
        this.layers = layers;
        this.dataCapacity = dataCapacity;
    }

    public int getLayers() {
        return this.layers;
    }

    public int getDataCapacity() {
        return this.dataCapacity;
    }

    public boolean isCompact() {
        return this.compact;
    }
}
