/*
 * Packs a density and a font scale into one Long as raw float bits. The value class therefore
 * holds a single primitive and unpacks each half when it is read.
 */
package app.core

@JvmInline
value class InlineDensity private constructor(
    private val packedValue: Long
) {
    // Density in the high 32 bits, font scale in the low 32 bits
    private constructor(density: Float, fontScale: Float) : this(
        (density.toRawBits().toLong() shl 32) or (fontScale.toRawBits().toLong() and 0xffffffffL)
    )

    constructor(unitConverter: UnitConverter) : this(unitConverter.scale(), unitConverter.fontScale)

    private val density: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    private val fontScale: Float
        get() = Float.fromBits(packedValue.toInt())

    override fun toString(): String {
        return "InlineDensity(density=$density, fontScale=$fontScale)"
    }

    companion object {
        /**
         * Both halves are NaN. Equality compares the packed Long, so two unspecified values are
         * equal even though NaN never equals NaN as a Float.
         */
        val unspecified = InlineDensity(Float.NaN, Float.NaN)
    }
}
