/*
 * Holds a PDF417 symbol as a stack of BarcodeRow objects. The rows are filled one at a time:
 * nextRow advances the row, and values are written through getCurrentRow or setValue. The whole
 * matrix is then exported as byte rows, flipped vertically and optionally scaled.
 */
package pdf417;

/**
 * 用于构建条形码矩阵的表示形式。
 */
public final class BarcodeMatrix {

    public final BarcodeRow[] rows;
    
    public final int rowSize;

    // 该字段正在构造下一行的过程中，跟踪我们正在处理的行
    public int currentRow;
    
    public final int height;

    public BarcodeMatrix(int height, int width) {
        rows = new BarcodeRow[height];
        int len = rows.length;
        for (int i = 0; i < len; i++) {
            rows[i] = new BarcodeRow((width + 4) * 17 + 1);
        }
        this.rowSize = width * 17;
        this.height = height;

        // Starts at -1 so the first nextRow call selects row 0; calling getCurrentRow before any
        // nextRow indexes -1 and throws.
        this.currentRow = -1;
    }

    public BarcodeRow getCurrentRow() {
        return rows[currentRow];
    }

    /**
     * @param xScale 对行中的每个位的缩放因子
     * @param yScale 对矩阵列数的缩放因子
     * @return 编码为8位的矩阵的位表示
     */
    public byte[][] getScaledMatrix(int xScale, int yScale) {
        byte[][] matrixOut = new byte[height * yScale][rowSize * xScale];
        int yMax = height * yScale;
        for (int i = 0; i < yMax; i++) {
            // Output row yMax-1-i takes source row i/yScale, so each source row repeats yScale
            // times and the row order is reversed. With height 2 and yScale 2, rows[0] fills
            // output rows 3 and 2, and rows[1] fills output rows 1 and 0; the inner arrays
            // allocated above are replaced by the arrays getScaledRow returns.
            matrixOut[yMax - i - 1] = rows[i / yScale].getScaledRow(xScale);
        }
        return matrixOut;
    }

    /**
     * @return 编码为8位的矩阵的位表示
     */
    public byte[][] getMatrix() {
        return getScaledMatrix(1, 1);
    }

    /**
     * 设置指定行中指定列的值
     *
     * @param column 矩阵列（0到宽度-1）
     * @param row    矩阵行（0到高度-1）
     * @param value  要设置的值
     */
    public void setValue(int column, int row, byte value) {
        rows[row].set(column, value);
    }

    /**
     * 移动到下一行
     */
    public void nextRow() {
        currentRow++;
    }

}
