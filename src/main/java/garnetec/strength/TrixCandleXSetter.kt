package garnetec.strength

import fcl.garnetec.library.ChartPoint

internal class TrixCandleXSetter(private val chart: TRIXCrossChart) : (Int, ChartPoint) -> Unit {
    override fun invoke(index: Int, point: ChartPoint) {
        setCandleX(index, point)
    }

    // Places the point at the centre of its candle slot.
    private fun setCandleX(index: Int, point: ChartPoint) {
        val x = chart.chartRect.left + chart.candleWidth * (index - chart.startIndex + 0.5f - chart.indexFraction)
        point.pointY = x
    }
}
