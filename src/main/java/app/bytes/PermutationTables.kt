package app.bytes

/**
 * Four 256-entry byte tables, each initialised to the identity
 * permutation 0..255.
 */
class PermutationTables {
    /**
     * Entries above 127 are stored as negative bytes, e.g. 200 becomes -56.
     */
    var firstTable: ByteArray = ByteArray(256) { it.toByte() }
    var secondTable: ByteArray = ByteArray(256) { it.toByte() }
    var thirdTable: ByteArray = ByteArray(256) { it.toByte() }
    var fourthTable: ByteArray = ByteArray(256) { it.toByte() }
}
