/*
 * Converts between CIE Lab and XYZ relative to the D50 white in Illuminants.d50Xyz, clamping L to
 * 0..100 and a and b to ±128 in both directions. The array forms work in place on the caller's
 * array. The packed forms return X and Y in one Long and Z from a separate call. f and the
 * cube-root branch are the two halves of the standard piecewise Lab function.
 */
package app.core

import kotlin.math.cbrt

class LabColorSpace(name: String, id: Int) :
    ColorSpace2(name, ColorModel2.Lab, id) {

    /**
     * Overwrites v, first with the clamped Lab values and then with XYZ, and returns that same
     * array.
     */
    override fun toXyz(v: FloatArray): FloatArray {
        val l = v[0].coerceIn(0.0f, 100.0f)
        v[0] = l

        val a = v[1].coerceIn(-128.0f, 128.0f)
        v[1] = a

        val b = v[2].coerceIn(-128.0f, 128.0f)
        v[2] = b

        // Example: L 100, a 0, b 0 gives fy = fx = fz = 1, so the result is exactly the D50 white.
        val fy = (l + 16.0f) / 116.0f
        val fx = fy + a * 0.002f
        val fz = fy - b * 0.005f

        v[0] = fx.f() * Illuminants.d50Xyz[0]
        v[1] = fy.f() * Illuminants.d50Xyz[1]
        v[2] = fz.f() * Illuminants.d50Xyz[2]

        return v
    }

    /**
     * Z is left out here and v2 is ignored; toXyzZ gives the matching Z.
     */
    override fun toXyzPacked(v0: Float, v1: Float, v2: Float): Long {
        val l = v0.coerceIn(0f, 100f)
        val a = v1.coerceIn(-128f, 128f)
        val fy = (l + 16f) / 116f
        val fx = fy + a * 0.002f
        val x = fx.f() * Illuminants.d50Xyz[0]
        val y = fy.f() * Illuminants.d50Xyz[1]

        // x in the high 32 bits, y in the low 32 bits
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    override fun toXyzZ(v0: Float, v1: Float, v2: Float): Float {
        val l = v0.coerceIn(0f, 100f)
        val b = v2.coerceIn(-128f, 128f)
        val fy = (l + 16f) / 116f

        return (fy - b * 0.005f).f() * Illuminants.d50Xyz[2]
    }

    override fun fromXyzPacked(
        x: Float,
        y: Float,
        z: Float,
        v3: Float,
        targetSpace: ColorSpace2?
    ): Long {
        // Ratios at or below EPSILON take the linear segment instead of the cube root, matching
        // the two branches of f.
        val fx = (x / Illuminants.d50Xyz[0]).let { if (it > EPSILON) cbrt(it) else it * k + f0 }
        val fy = (y / Illuminants.d50Xyz[1]).let { if (it > EPSILON) cbrt(it) else it * k + f0 }
        val fz = (z / Illuminants.d50Xyz[2]).let { if (it > EPSILON) cbrt(it) else it * k + f0 }

        val l = fy * 116.0f - 16.0f
        val a = (fx - fy) * 500.0f
        val b = (fy - fz) * 200.0f

        // v3 and targetSpace are passed through to ColorFactory2.color unchanged.
        return ColorFactory2.color(
            l.coerceIn(0.0f, 100.0f),
            a.coerceIn(-128.0f, 128.0f),
            b.coerceIn(-128.0f, 128.0f),
            v3,
            targetSpace
        )
    }

    override fun fromXyz(v: FloatArray): FloatArray {
        val fx = (v[0] / Illuminants.d50Xyz[0]).let { if (it > EPSILON) cbrt(it) else it * k + f0 }
        val fy = (v[1] / Illuminants.d50Xyz[1]).let { if (it > EPSILON) cbrt(it) else it * k + f0 }
        val fz = (v[2] / Illuminants.d50Xyz[2]).let { if (it > EPSILON) cbrt(it) else it * k + f0 }

        val l = fy * 116.0f - 16.0f
        val a = (fx - fy) * 500.0f
        val b = (fy - fz) * 200.0f

        v[0] = l.coerceIn(0.0f, 100.0f)
        v[1] = a.coerceIn(-128.0f, 128.0f)
        v[2] = b.coerceIn(-128.0f, 128.0f)

        return v
    }

    override fun getMinValue(component: Int): Float =
        if (component == 0) 0.0f else -128.0f

    override fun getMaxValue(component: Int): Float =
        if (component == 0) 100.0f else 128.0f

    companion object {
        // 6/29
        private const val E = 6.0f / 29f

        // (6/29)^3
        private const val EPSILON = 0.008856452f

        // (29/6)^2 / 3
        private const val k = 7.787037f

        // 4/29
        private const val f0 = 4f / 29f

        // 3 * (6/29)^2
        private const val a = 0.12841855f

        /**
         * Inverse of the forward Lab function: values above E are cubed, others use the linear
         * segment, so L 0 (fy = 4/29) maps to 0.
         */
        private inline fun Float.f(): Float {
            if (this > E) return (this * this * this)

            return a * (this - f0)
        }
    }
}
