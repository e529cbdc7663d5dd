/*
 * Converts between XYZ and a Lab-model space whose first component runs 0 to 1 and the other two
 * -0.5 to 0.5. From XYZ it multiplies by FORWARD, takes per-component cube roots, then multiplies
 * by INVERSE; fromXyz and convertToXyz share this path. The reverse path clamps, multiplies by
 * INPUT, cubes, and multiplies by INVERSE_FORWARD; toLinearRgb, compose and computeLuminance
 * repeat it and differ only in which outputs they keep.
 */
package app.core

class GammaColorSpace(name: String, id: Int) : ColorSpace2(name, ColorModel.Lab, id) {

    override fun toLinearRgb(v: FloatArray): FloatArray {
        // Clamping to the getMinValue/getMaxValue ranges comes first, so 1.3 in the first
        // component becomes 1.0 and -0.7 in the second becomes -0.5.
        v[0] = v[0].coerceIn(0.0f, 1.0f)
        v[1] = v[1].coerceIn(-0.5f, 0.5f)
        v[2] = v[2].coerceIn(-0.5f, 0.5f)
        ColorMath.transformVector(INPUT, v)
        // Cubing undoes the cube roots taken in fromXyz; it keeps the sign, so -0.2 becomes
        // -0.008.
        v[0] = v[0] * v[0] * v[0]
        v[1] = v[1] * v[1] * v[1]
        v[2] = v[2] * v[2] * v[2]
        ColorMath.transformVector(INVERSE_FORWARD, v)
        return v
    }

    /**
     * Runs the fromXyz steps on scalar inputs without an array, then packs the three results with
     * alpha and the given space.
     */
    override fun convertToXyz(r: Float, g: Float, b: Float, alpha: Float, useSourceProfile: ColorSpace2): Long {
        val lr = FloatMath.cbrt(
            r * FORWARD[0] + g * FORWARD[3] + b * FORWARD[6])
        val lg = FloatMath.cbrt(
            r * FORWARD[1] + g * FORWARD[4] + b * FORWARD[7])
        val lb = FloatMath.cbrt(
            r * FORWARD[2] + g * FORWARD[5] + b * FORWARD[8])
        return ColorPacking.pack(
            lr * INVERSE[0] + lg * INVERSE[3] + lb * INVERSE[6],
            lr * INVERSE[1] + lg * INVERSE[4] + lb * INVERSE[7],
            lr * INVERSE[2] + lg * INVERSE[5] + lb * INVERSE[8],
            alpha, useSourceProfile)
    }

    override fun fromXyz(v: FloatArray): FloatArray {
        ColorMath.transformVector(FORWARD, v)
        v[0] = FloatMath.cbrt(v[0])
        v[1] = FloatMath.cbrt(v[1])
        v[2] = FloatMath.cbrt(v[2])
        ColorMath.transformVector(INVERSE, v)
        return v
    }

    override fun getMinValue(component: Int) = if (component == 0) 0.0f else -0.5f

    override fun getMaxValue(component: Int) = if (component == 0) 1.0f else 0.5f

    override fun compose(r: Float, g: Float, b: Float, alpha: Float): Long {
        val r = r.coerceIn(0.0f, 1.0f)
        val g = g.coerceIn(-0.5f, 0.5f)
        val b = b.coerceIn(-0.5f, 0.5f)
        val rl = r * INPUT[0] + g * INPUT[3] + b * INPUT[6]
        val gl = r * INPUT[1] + g * INPUT[4] + b * INPUT[7]
        val bl = r * INPUT[2] + g * INPUT[5] + b * INPUT[8]
        val r2 = rl * rl * rl
        val g2 = gl * gl * gl
        val b2 = bl * bl * bl
        // Only the first two results are kept: the first as raw float bits in the high 32 bits,
        // the second in the low 32, masked so a negative value's sign extension cannot overwrite
        // the high word.
        return ((INVERSE_FORWARD[0] * r2 + INVERSE_FORWARD[3] * g2 + INVERSE_FORWARD[6] * b2).toRawBits().toLong() shl 32) or
            ((INVERSE_FORWARD[1] * r2 + INVERSE_FORWARD[4] * g2 + INVERSE_FORWARD[7] * b2).toRawBits().toLong() and 0xffffffffL)
    }

    override fun computeLuminance(r: Float, g: Float, b: Float): Float {
        val r = r.coerceIn(0.0f, 1.0f)
        val g = g.coerceIn(-0.5f, 0.5f)
        val b = b.coerceIn(-0.5f, 0.5f)
        val rl = r * INPUT[0] + g * INPUT[3] + b * INPUT[6]
        val gl = r * INPUT[1] + g * INPUT[4] + b * INPUT[7]
        val bl = r * INPUT[2] + g * INPUT[5] + b * INPUT[8]
        val r2 = rl * rl * rl
        val g2 = gl * gl * gl
        val b2 = bl * bl * bl
        // Returns just the third component of the reverse conversion, the one compose leaves out.
        return INVERSE_FORWARD[2] * r2 + INVERSE_FORWARD[5] * g2 + INVERSE_FORWARD[8] * b2
    }

    companion object {
        /**
         * Matrices are applied with entry i*3+j weighting input i into output j, as the expanded
         * sums show; a chromatic adaptation between the D50 and D65 white points is folded into
         * this one.
         */
        private val FORWARD =
            ColorMath.multiply3x3(
                floatArrayOf(
                    0.818933f, 0.032984544f, 0.0482003f,
                    0.36186674f, 0.9293119f, 0.26436627f,
                    -0.12885971f, 0.03614564f, 0.6338517f
                ),
                ColorMath.adaptMatrix(
                    ChromaticAdaptation.standard.matrix,
                    Illuminants.D50.xyz,
                    Illuminants.D65.xyz
                )
            )
        private val INVERSE = floatArrayOf(
            0.21045426f, 1.9779985f, 0.025904037f,
            0.7936178f, -2.4285922f, 0.78277177f,
            -0.004072047f, 0.4505937f, -0.80867577f
        )

        /**
         * Both inverses are computed once when the class loads, so each reverse conversion undoes
         * its forward matrix without inverting again.
         */
        private val INVERSE_FORWARD: FloatArray = ColorMath.invert3x3(FORWARD)
        private val INPUT: FloatArray = ColorMath.invert3x3(INVERSE)
    }
}
