/*
 * Decodes a color packed in one ULong: the low six bits index ColorSpacesArray, where zero means
 * four 8-bit channels (alpha highest, then red, green, blue) and any other space stores half-float
 * red, green and blue plus a 10-bit alpha. copy, convert and toString all read through the
 * getters.
 */
package app.core

@JvmInline
value class Color2(val value: ULong) {
    /**
     * sRGB takes bits 56..63 over 255, so 0xFF gives 1.0; other spaces take bits 6..15 over 1023.
     */
    fun getAlpha(): Float =
        if (value and 0x3fUL == 0UL) {
            // SRGB
            ((value shr 56) and 0xffUL).toFloat() / 255.0f
        } else {
            // 16 bits float
            ((value shr 6) and 0x3ffUL).toFloat() / 1023.0f
        }

    /**
     * sRGB red is bits 48..55 over 255, so 0x80 gives about 0.502; otherwise bits 48..63 are
     * widened from a half float.
     */
    fun getRed(): Float {
        if (value and 0x3fUL == 0UL) {
            // SRGB
            return ((value shr 48) and 0xffUL).toFloat() / 255.0f
        }
        // 16 bits float, expanded to a 32 bits float
        val bits = ((value shr 48) and 0xffffUL).toShort().toInt()
        // The sign stays at bit 15 here; the shift by 16 in the return moves it to bit 31.
        val sign = bits and 0x8000
        val exponent = ((bits and 0xffff) ushr 10) and 0x1f
        val mantissa = bits and 0x3ff
        var outExponent = 0
        var outMantissa = 0
        // A zero exponent with zero mantissa falls through with everything zero, giving a signed
        // zero.
        if (exponent == 0) {
            if (mantissa != 0) {
                // subnormal half
                val out = Float.fromBits(mantissa + 0x3f000000) - fp32DenormalFloat
                return if (sign == 0) out else -out
            }
        } else {
            // Moves the 10-bit half mantissa to the top of the 23-bit Float mantissa.
            outMantissa = mantissa shl 13
            if (exponent == 0x1f) {
                // infinity or NaN
                outExponent = 0xff
                if (outMantissa != 0) {
                    // Marks the NaN as quiet.
                    outMantissa = outMantissa or 0x400000
                }
            } else {
                // Rebiases from 15 to 127, so half 0x3C00 (exponent 15, mantissa 0) becomes
                // exponent 127, which is 1.0f.
                outExponent = exponent + 112
            }
        }
        return Float.fromBits((outExponent shl 23) or (sign shl 16) or outMantissa)
    }

    /**
     * Same decoding as getRed, from bits 40..47 for sRGB or bits 32..47 otherwise.
     */
    fun getGreen(): Float {
        if (value and 0x3fUL == 0UL) {
            // SRGB
            return ((value shr 40) and 0xffUL).toFloat() / 255.0f
        }
        // 16 bits float, expanded to a 32 bits float
        val bits = ((value shr 32) and 0xffffUL).toShort().toInt()
        val sign = bits and 0x8000
        val exponent = ((bits and 0xffff) ushr 10) and 0x1f
        val mantissa = bits and 0x3ff
        var outExponent = 0
        var outMantissa = 0
        if (exponent == 0) {
            if (mantissa != 0) {
                // subnormal half
                val out = Float.fromBits(mantissa + 0x3f000000) - fp32DenormalFloat
                return if (sign == 0) out else -out
            }
        } else {
            outMantissa = mantissa shl 13
            if (exponent == 0x1f) {
                // infinity or NaN
                outExponent = 0xff
                if (outMantissa != 0) {
                    outMantissa = outMantissa or 0x400000
                }
            } else {
                outExponent = exponent + 112
            }
        }
        return Float.fromBits((outExponent shl 23) or (sign shl 16) or outMantissa)
    }

    /**
     * Same decoding, from bits 32..39 for sRGB or bits 16..31 otherwise.
     */
    fun getBlue(): Float {
        if (value and 0x3fUL == 0UL) {
            // SRGB
            return ((value shr 32) and 0xffUL).toFloat() / 255.0f
        }
        // 16 bits float, expanded to a 32 bits float
        val bits = ((value shr 16) and 0xffffUL).toShort().toInt()
        val sign = bits and 0x8000
        val exponent = ((bits and 0xffff) ushr 10) and 0x1f
        val mantissa = bits and 0x3ff
        var outExponent = 0
        var outMantissa = 0
        if (exponent == 0) {
            if (mantissa != 0) {
                // subnormal half
                val out = Float.fromBits(mantissa + 0x3f000000) - fp32DenormalFloat
                return if (sign == 0) out else -out
            }
        } else {
            outMantissa = mantissa shl 13
            if (exponent == 0x1f) {
                // infinity or NaN
                outExponent = 0xff
                if (outMantissa != 0) {
                    outMantissa = outMantissa or 0x400000
                }
            } else {
                outExponent = exponent + 112
            }
        }
        return Float.fromBits((outExponent shl 23) or (sign shl 16) or outMantissa)
    }

    /**
     * The six space bits give an index from 0 to 63.
     */
    fun getColorSpace(): ColorSpace2 =
        ColorSpaces.ColorSpacesArray[(value and 0x3fUL).toInt()]

    fun convert(colorSpace: ColorSpace2): Color2 =
        getColorSpace().connect(colorSpace).transformToColor(this)

    fun copy(
        alpha: Float = getAlpha(),
        red: Float = getRed(),
        green: Float = getGreen(),
        blue: Float = getBlue()
    ): Color2 {
        // Components left out keep their decoded values; the result stays in this color's space.
        return ColorFactory2(red, green, blue, alpha, getColorSpace())
    }

    companion object {
        /**
         * Built once with the companion and returned by the getters below.
         */
        private val BLACK = ColorFactory2(0xFF000000L)
        private val WHITE = ColorFactory2(0xFFFFFFFFL)
        private val RED = ColorFactory2(0xFFFF0000L)
        private val BLUE = ColorFactory2(0xFF0000FFL)
        private val TRANSPARENT = ColorFactory2(0L)
        private val UNSPECIFIED = ColorFactory2(0f, 0f, 0f, 0f, ColorSpaces.Unspecified)

        fun getBlack() = BLACK

        fun getWhite() = WHITE

        fun getRed() = RED

        fun getBlue() = BLUE

        fun getTransparent() = TRANSPARENT

        fun getUnspecified() = UNSPECIFIED
    }

    /**
     * Prints decoded Float components, so half-float colors show expanded values.
     */
    override fun toString() =
        "Color(${getRed()}, ${getGreen()}, ${getBlue()}, ${getAlpha()}, ${getColorSpace().name})"
}
