package fcl.garnetec.extension

import kotlin.math.pow
import kotlin.math.roundToLong

/** This value rounded to the given number of fraction digits; NaN stays NaN. */
fun Double.roundTo(digit: Int): Double {
    if (isNaN()) return this
    val m = 10.0.pow(digit)
    return (this * m).roundToLong() / m
}

/**
 * This value divided by denominator; a zero denominator gives ifZero (negated for a negative
 * numerator) or zeroOverZero when this value is zero too.
 */
fun Double.safeDivide(denominator: Double, ifZero: Double, zeroOverZero: Double): Double {
    if (denominator == 0.0) {
        return if (this > 0) ifZero else if (this < 0) -ifZero else zeroOverZero
    }
    return this / denominator
}

fun Double.safe(denominator: Double, ifZero: Double, zeroOverZero: Double): Double =
    safeDivide(denominator, ifZero, zeroOverZero)

/** Runs action for each index of range that lies inside this list, with its element. */
fun <T> List<T>.forEachIndexedInRange(range: IntRange, action: (Int, T) -> Unit) {
    for (index in range.first..range.last) {
        if (index in indices) {
            action.invoke(index, get(index))
        }
    }
}
