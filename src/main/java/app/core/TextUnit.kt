package app.core

@kotlin.jvm.JvmInline
public value class TextUnit private constructor(
    private val packedValue: Long,
) {
    public companion object {
        // The unit type is kept in the upper 32 bits of the packed value.
        public val Unspecified: TextUnit = TextUnit(0L)

        /**
         * This is 1L shl 32, with the lower half zero; Em is 2L shl 32.
         */
        public val Sp: TextUnit = TextUnit(4294967296L)
        public val Em: TextUnit = TextUnit(8589934592L)
    }

    /**
     * The whole packed value is matched, so any other packing prints "Invalid".
     */
    override fun toString(): String = when (this) {
        Unspecified -> "Unspecified"
        Sp -> "Sp"
        Em -> "Em"
        else -> "Invalid"
    }
}
