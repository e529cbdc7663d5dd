package garnetec.strength

import fcl.garnetec.library.ChartPoint

internal class StochasticFastPointPlacer(private val chart: StochasticFastStrengthChart) : (Int, ChartPoint) -> Unit {
    override fun invoke(index: Int, point: ChartPoint) {
        placePoint(index, point)
    }

    // Puts the point at the horizontal centre of its candle.
    fun placePoint(index: Int, point: ChartPoint) {
        point.pointY = chart.chartRect.left + (chart.candleWidth * ((index - chart.startIndex) + 0.5f - chart.indexFraction))
    }
}
