package app.core

// Width is kept in the high 32 bits, height in the low 32 bits.
@JvmInline
value class PackedSize(val packedValue: Long) {

    companion object {
        val zero = PackedSize(0L)
    }

    val width: Int
        inline get() = (packedValue shr 32).toInt()

    val height: Int
        /**
         * toInt keeps the low 32 bits, sign included, so zero prints as "0 x 0".
         */
        inline get() = packedValue.toInt()

    override fun toString(): String = "$width x $height"

}
