package garnetec.additional

/** One candle's Aroon: the up (high) and down (low) values in percent and where they stand in the chart. */
class AroonValue {
    private var x = 0f
    private var highY = 0f
    private var lowY = 0f
    private var highValue = 0.0
    private var lowValue = 0.0

    fun x(): Float = x

    fun setX(x: Float) {
        this.x = x
    }

    fun highY(): Float = highY

    fun setHighY(highY: Float) {
        this.highY = highY
    }

    fun lowY(): Float = lowY

    fun setLowY(lowY: Float) {
        this.lowY = lowY
    }

    fun highValue(): Double = highValue

    fun setHighValue(highValue: Double) {
        this.highValue = highValue
    }

    fun lowValue(): Double = lowValue

    fun setLowValue(lowValue: Double) {
        this.lowValue = lowValue
    }
}
