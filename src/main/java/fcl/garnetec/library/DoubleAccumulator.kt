package fcl.garnetec.library

/**
 * A double accumulator for indicator calculation
 */
class DoubleAccumulator {
    private var accumulator = Double.NaN
    fun addValue(value: Double) {
        this.accumulator = if (this.accumulator.isNaN()) value else value + this.accumulator
    }

    var value: Double
        get() = accumulator
        set(value) {
            this.accumulator = value
        }
}
