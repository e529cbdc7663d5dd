package garnetec.strength

import kotlin.math.abs
import kotlin.math.max

/**
 * Strategy that calculates true range values.
 */
internal object TrueRangeCalculator : (Double, Double, Double) -> Double {
    override fun invoke(high: Double, low: Double, closePrev: Double): Double {
        return max(high - low, (max(abs(high - closePrev), abs(low - closePrev))))
    }
}
