/*
 * Holds a 3D grid of four-byte cells in one flat array, x fastest then y then z; offsetOf locates
 * each cell for reads and writes.
 */
package app.bytes

class ByteVolume(
    val values: ByteArray,
    val width: Int,
    val height: Int,
    val depth: Int
) {
    init {
        require(values.size >= width * height * depth * 4)
    }

    fun offsetOf(x: Int, y: Int, z: Int): Int {
        require(x in 0 until width)
        require(y in 0 until height)
        require(z in 0 until depth)

        // For width 2, height 3, cell (1,2,1) starts at 4*(2*5+1) = 44.
        return 4 * (width * (height * z + y) + x)
    }

    fun getBytes(x: Int, y: Int, z: Int): ByteArray {
        val offset = offsetOf(x, y, z)
        return ByteArray(4) {
            values[offset + it]
        }
    }

    fun setBytes(x: Int, y: Int, z: Int, value: ByteArray) {
        require(value.size == 4)

        val offset = offsetOf(x, y, z)
        for (i in 0 .. 3) {
            values[offset + i] = value[i]
        }
    }
}
