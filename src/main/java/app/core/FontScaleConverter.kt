/*
 * Converts font sizes between two scales with a piecewise-linear lookup table of paired points,
 * fromSpValues[i] pairing with toDpValues[i]. easeOut maps a from-scale value onto the to-scale,
 * and easeIn maps back by passing the same two arrays to interpolateValue in swapped order.
 * Equality, hashing and toString all work on the array contents.
 */
package app.core

import java.util.Arrays
import kotlin.math.abs
import kotlin.math.sign

class FontScaleConverter(
    val fromSpValues: FloatArray,
    val toDpValues: FloatArray,
) : ScaleConverter {
    init {
        // Both arrays are indexed with the same index during interpolation, so their lengths must
        // match. An empty table would leave nothing to interpolate or extrapolate from.
        require(fromSpValues.size == toDpValues.size && fromSpValues.isNotEmpty()) {
            "Array lengths must match and be nonzero"
        }
    }

    override fun easeIn(fraction: Float): Float =
        interpolateValue(fraction, toDpValues, fromSpValues)

    override fun easeOut(fraction: Float): Float =
        interpolateValue(fraction, fromSpValues, toDpValues)

    /**
     * Arrays.equals compares the elements, because plain == on arrays would only compare
     * references.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is FontScaleConverter) return false

        return Arrays.equals(fromSpValues, other.fromSpValues) &&
            Arrays.equals(toDpValues, other.toDpValues)
    }

    /**
     * This hash is built from the same array contents that equals compares, so equal converters
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = Arrays.hashCode(fromSpValues)
        result = 31 * result + Arrays.hashCode(toDpValues)
        return result
    }

    override fun toString(): String {
        return "FontScaleConverter{" +
            "fromSpValues=" + Arrays.toString(fromSpValues) +
            ", toDpValues=" + Arrays.toString(toDpValues) +
            "}"
    }

    companion object {
        private fun interpolateValue(value: Float, xValues: FloatArray, yValues: FloatArray): Float {
            // The lookup works on the magnitude and restores the sign at the end, so an input of
            // -x maps to the negation of the result for x.
            val mag = abs(value)
            val sign = sign(value)

            // binarySearch expects xValues sorted ascending. A miss returns -(insertionPoint)-1,
            // so rightIndex below recovers the insertion point.
            val resultMag = when (val index = xValues.binarySearch(mag)) {
                in 0..Int.MAX_VALUE -> yValues[index]
                else -> {
                    val start: Float
                    val end: Float
                    val startValue: Float
                    val endValue: Float
                    val rightIndex = -index - 1

                    when {
                        // Past the last entry: scale linearly by the last entry's ratio
                        rightIndex - 1 >= xValues.lastIndex -> {
                            val maxValue = yValues[yValues.lastIndex]
                            val maxMag = xValues[xValues.lastIndex]
                            // This branch uses the signed value and returns early, skipping the
                            // sign multiplication. With a last pair of (100, 200), an input of 150
                            // gives 150 * 2 = 300.
                            return if (maxMag == 0f) 0f else value * (maxValue / maxMag)
                        }

                        // Before the first entry: interpolate from zero
                        rightIndex - 1 == -1 -> {
                            start = 0f
                            end = xValues[0]
                            startValue = 0f
                            endValue = yValues[0]
                        }

                        else -> {
                            // With xValues [10, 20] and an input of 15, rightIndex is 1, so the
                            // bracketing points are (10, y[0]) and (20, y[1]).
                            start = xValues[rightIndex - 1]
                            end = xValues[rightIndex]
                            startValue = yValues[rightIndex - 1]
                            endValue = yValues[rightIndex]
                        }
                    }

                    LinearInterpolator.interpolate(
                        startValue = startValue,
                        endValue = endValue,
                        start = start,
                        end = end,
                        value = mag,
                    )
                }
            }
            return sign * resultMag
        }
    }
}
