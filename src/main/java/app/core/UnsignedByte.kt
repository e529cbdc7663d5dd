/*
 * Wraps a mutable byte so ordering and text use its 0 to 255 value, while equality and hashing use
 * the raw signed byte.
 */
package app.core

/**
 * Holds a byte that is compared and printed as an unsigned value.
 */
class UnsignedByte : Comparable<UnsignedByte> {
    @JvmField
    var value: Byte = 0

    override fun compareTo(other: UnsignedByte): Int {
        val b = other.toByte()
        // Masking with 0xff lifts negatives, so byte -1 counts as 255 and sorts above 127, not
        // below 0.
        return (toByte().toInt() and 0xff).compareTo(b.toInt() and 0xff)
    }

    override fun toString(): String {
        return format(value)
    }

    private fun toByte(): Byte {
        return value
    }

    override fun hashCode(): Int {
        return hashByte(value)
    }

    override fun equals(other: Any?): Boolean {
        return equalsByte(value, other)
    }

    companion object {

        private fun format(b: Byte): String {
            // Byte -128 prints as "128" after masking.
            return (b.toInt() and 0xff).toString()
        }

        private fun equalsByte(b: Byte, other: Any?): Boolean {
            if (other !is UnsignedByte) {
                return false
            }
            return b == other.toByte()
        }

        private fun hashByte(b: Byte): Int {
            // Equal instances hold equal bytes, so these hashes agree.
            return b.toInt()
        }

        @JvmStatic
        fun ofByte(b: Byte): Byte {
            return b
        }
    }
}
