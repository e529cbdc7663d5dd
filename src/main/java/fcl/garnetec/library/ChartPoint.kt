package fcl.garnetec.library

class ChartPoint(
    private val source: DoubleAccumulator
) {
    var pointX: Float = 0f
    var pointY: Float = 0f

    val value: Double get() = source.value
}
