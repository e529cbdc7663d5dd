package garnetec.strength

import fcl.garnetec.library.ChartPoint

/**
 * Converts RSI candle index-to-x coordinate.
 */
internal class RsiCandleXPositioner(private val rsiChart: RSIStrengthChart) :
    (Int, ChartPoint) -> Unit {

    private fun calcCandle(index: Int, candle: ChartPoint) {
        candle.pointY =
            rsiChart.chartRect.left + rsiChart.candleWidth * (index - rsiChart.startIndex + .5f - rsiChart.indexFraction)
    }

    override fun invoke(index: Int, candle: ChartPoint) {
        calcCandle(index, candle)
    }
}
