package pdf417;

/**
 * Stands in for zxing's PDF417 BarcodeRow, which zxing keeps package-private: one row of modules
 * of a BarcodeMatrix.
 */
public final class BarcodeRow {
    public final byte[] row;

    public BarcodeRow(int width) {
        this.row = new byte[width];
    }

    public void set(int x, byte value) {
        row[x] = value;
    }

    public byte[] getScaledRow(int scale) {
        byte[] output = new byte[row.length * scale];
        for (int i = 0; i < output.length; i++) {
            output[i] = row[i / scale];
        }
        return output;
    }
}
