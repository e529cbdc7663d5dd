/*
 * Holds a 2D point as two Float values packed into one Long, x in the high half and y in the low
 * half. Every accessor and operator unpacks the components, works on them as Float, and repacks
 * the result through the companion's constructor function, so results are new values rather than
 * changes to this one.
 */
package app.core

import kotlin.math.sqrt

/**
 * Two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
 */
inline class Compositor internal constructor(private val packedValue: Long) {
    companion object{
        val zero : Compositor = Compositor(0)

        val infinity : Compositor = Compositor(9187343241974906880L)

        val unspecified : Compositor = Compositor(9205357640488583168L)

        /**
         * The y bits are masked to 32 bits because toLong sign-extends. For example, y = -1f has
         * raw bits 0xBF800000, which would become 0xFFFFFFFFBF800000 and overwrite every bit of x
         * in the high half.
         */
        fun constructor(
            x: Float,
            y: Float
        ) = Compositor(
            (x.toRawBits().toLong() shl 32) or
                    (y.toRawBits().toLong() and 0xFFFFFFFF)
        )
    }

    /**
     * Each argument defaults to the current component, so copy(y = 0f) keeps x and replaces only
     * y.
     */
    fun copy(
        x: Float = getX(),
        y: Float = getY()
    ) = constructor(x, y)

    /**
     * Arithmetic shr sign-extends, but toInt keeps only the low 32 bits, so x's raw bits come back
     * unchanged.
     */
    fun getX(): Float = Float.fromBits((packedValue shr 32).toInt())

    fun getY(): Float = Float.fromBits((packedValue and 0xFFFFFFFF).toInt())

    /**
     * Euclidean length from the origin, for example (3, 4) gives 5.
     */
    fun getDistance(): Float {
        val x = Float.fromBits((packedValue shr 32).toInt())
        val y = Float.fromBits((packedValue and 0xFFFFFFFF).toInt())
        return sqrt(x * x + y * y)
    }

    /**
     * Same sum as getDistance without the sqrt, for example (3, 4) gives 25.
     */
    fun getDistanceSquared(): Float {
        val x = Float.fromBits((packedValue shr 32).toInt())
        val y = Float.fromBits((packedValue and 0xFFFFFFFF).toInt())
        return x * x + y * y
    }

    /**
     * Long.MIN_VALUE supplies bit 63, the sign of x, and 0x80000000 supplies bit 31, the sign of
     * y. No float arithmetic is done, so NaN components only have their sign bit changed.
     */
    operator fun unaryMinus(): Compositor {
        // Flip the sign bit of both packed components.
        return Compositor(packedValue xor (Long.MIN_VALUE or 0x80000000L))
    }

    operator fun minus(other: Compositor): Compositor {
        return constructor(
            getX() - other.getX(),
            getY() - other.getY()
        )
    }

    operator fun plus(other: Compositor): Compositor {
        return constructor(
            getX() + other.getX(),
            getY() + other.getY()
        )
    }

    operator fun times(operand: Float): Compositor {
        return constructor(getX() * operand, getY() * operand)
    }

    /**
     * Float division never throws, so an operand of 0f gives infinite or NaN components instead of
     * an exception.
     */
    operator fun div(operand: Float): Compositor {
        return constructor(getX() / operand, getY() / operand)
    }

    // Bitwise range check on the magnitudes of both packed components at once.
    fun isValid(): Boolean {
        // Masking clears both sign bits, so negative components are judged by magnitude alone.
        val magnitudes = packedValue and 0x7fffffff7fffffffL
        return ((magnitudes - 9187343246269874177L) and magnitudes.inv() and (Long.MIN_VALUE or 0x80000000L)) ==
                -9223372034707292160L
    }

    override fun toString(): String =
        if (OffsetChecks.isSpecified(packedValue)) {
            "Offset(" + DecimalFormatting.format(getX(), 1) + ", " + DecimalFormatting.format(getY(), 1) + ")"
        } else {
            "Offset.Unspecified"
        }
}
