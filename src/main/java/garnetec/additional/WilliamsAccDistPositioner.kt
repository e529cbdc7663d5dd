package garnetec.additional

import fcl.garnetec.library.ChartPoint

internal class WilliamsAccDistPositioner(private val chart: WilliamsAccDistChart) : Function2<Int, ChartPoint, Unit> {
    override fun invoke(index: Int, point: ChartPoint) {
        val cw = chart.candleWidth
        val i = index - chart.startIndex
        point.pointY = chart.chartRect.left + cw * (i + 0.5f - chart.indexFraction)
        point.pointX = chart.getYPositionByValue(point.value)
    }
}
