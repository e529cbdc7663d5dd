/*
 * Stores a half-precision float as 16 raw bits, built only by fromFloat, which narrows a 32-bit
 * float with rounding. Equality and hashing use those bits directly, and toString widens them back
 * to a Float. compareTo maps the bits to ordered integers, so +0 and -0 compare equal yet are not
 * equals, and NaN sorts above every number.
 */
package app.core

class Float16 private constructor() : Comparable<Float16> {

    /**
     * Bit 15 is the sign, bits 14 to 10 the exponent biased by 15, and bits 9 to 0 the
     * significand.
     */
    var bits: Short = 0
        private set

    override fun compareTo(other: Float16): Int = compareBits(bits, other.bits)

    override fun toString(): String = bitsToString(bits)

    override fun hashCode(): Int = hashBits(bits)

    override fun equals(other: Any?): Boolean = equalsBits(bits, other)


    companion object {


        @JvmStatic
        private fun fromBits(value: Short): Float16 {
            val r = Float16()
            r.bits = value
            return r
        }

        // Converts a 32-bit float to half precision, rounding the dropped significand bits
        @JvmStatic
        fun fromFloat(value: Float): Float16 {
            val floatBits = value.toRawBits()
            val sign = floatBits ushr 31
            var exponent = (floatBits ushr 23) and 0xff
            val significand = floatBits and 0x7fffff
            var outExponent = 31
            var outSignificand = 0
            val result: Int
            if (exponent == 255) {
                // Infinity or NaN
                if (significand != 0) {
                    // Any NaN payload collapses to the single quiet pattern 0x200, keeping only
                    // the sign.
                    outSignificand = 512
                }
                result = (sign shl 15) or (outExponent shl 10) or outSignificand
            } else {
                // Rebias from the float's 127 to the half's 15: 1.0f has exponent 127, which
                // becomes 15 and yields 0x3C00.
                exponent -= 112
                if (exponent >= 31) {
                    // Too large: becomes infinity
                    result = (sign shl 15) or (outExponent shl 10) or outSignificand
                } else if (exponent <= 0) {
                    // Too small for a normal half: subnormal or zero
                    if (exponent >= -10) {
                        // Restores the implicit leading 1 and shifts right by 1 to 11 places,
                        // since exponent lies in -10 to 0.
                        val shifted = (0x800000 or significand) shr (1 - exponent)
                        outExponent = 0
                        // Bit 12 is the highest dropped bit, and when it is set, adding 0x2000
                        // raises the result by one after the shift. At exponent -10, 0x800000
                        // shifted by 11 is 0x1000, which rounds to 1, the smallest subnormal.
                        outSignificand = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                    } else {
                        outExponent = 0
                    }
                    result = (sign shl 15) or (outExponent shl 10) or outSignificand
                } else {
                    outSignificand = significand shr 13
                    if ((floatBits and 0x1000) != 0) {
                        // Adding 1 to exponent and significand together lets a carry raise the
                        // exponent: at exponent 30 with significand 0x3FF, 0x7BFF becomes 0x7C00,
                        // infinity.
                        result = (((exponent shl 10) or outSignificand) + 1) or (sign shl 15)
                    } else {
                        outExponent = exponent
                        result = (sign shl 15) or (outExponent shl 10) or outSignificand
                    }
                }
            }
            return fromBits(result.toShort())
        }

        @JvmStatic
        private fun compareBits(value: Short, other: Short): Int {
            if (isNaN(value)) return if (!isNaN(other)) 1 else 0
            else if (isNaN(other)) return -1
            // Negative patterns map to 0x8000 minus the bits, so -1.0 (0xBC00) becomes -15360,
            // below +1.0 at 15360, and -0 maps to 0 like +0.
            val first = if ((value.toInt() and 0x8000) != 0) 0x8000 - (value.toInt() and 0xFFFF) else value.toInt() and 0xFFFF
            val second = if ((other.toInt() and 0x8000) != 0) 0x8000 - (other.toInt() and 0xFFFF) else other.toInt() and 0xFFFF
            return first.compareTo(second)

        }

        @JvmStatic
        private fun hashBits(value: Short): Int = value.toInt()

        @JvmStatic
        private fun equalsBits(value: Short, other: Any?): Boolean {
            if (other !is Float16) {
                return false
            }
            return value == other.bits
        }

        @JvmStatic
        private fun bitsToString(value: Short): String = toFloat(value).toString()

        // Expands half-precision bits to a 32-bit float
        @JvmStatic
        private fun toFloat(value: Short): Float {
            val sign = value.toInt() and 0x8000
            var exponent = ((value.toInt() and 0xffff) ushr 10) and 0x1f
            val significand = value.toInt() and 0x3ff
            var outSignificand: Int
            if (exponent == 0) {
                if (significand != 0) {
                    // Subnormal: rebuilt through float arithmetic
                    var result = Float.fromBits(significand + 1056964608) - Float16Bits.denormalOffset()
                    if (sign != 0) {
                        result = -result
                    }
                    return result
                }
                exponent = 0
                outSignificand = 0
            } else {
                // Moves the 10 significand bits to the top of the float's 23-bit field.
                outSignificand = significand shl 13
                if (exponent == 31) {
                    // Infinity or NaN
                    exponent = 255
                    if (outSignificand != 0) {
                        outSignificand = outSignificand or 0x400000
                    }
                } else {
                    // Rebias 15 to 127: 0x3C00 has exponent 15, which becomes 127 and returns
                    // 1.0f.
                    exponent += 112
                }
            }
            // Shifting sign left by 16 moves bit 15 to the float's sign bit, bit 31.
            return Float.fromBits((exponent shl 23) or (sign shl 16) or outSignificand)
        }

        @JvmStatic
        private fun isNaN(value: Short): Boolean = (value.toInt() and 0x7FFF) > 0x7C00

    }
}
