package garnetec.additional

import fcl.garnetec.library.ChartPoint

internal class VolumePositioner(private val chart: VolumeChart) : Function2<Int, ChartPoint, Unit> {
    override fun invoke(index: Int, point: ChartPoint) {
        val i = index - chart.startIndex
        val cw = chart.candleWidth
        point.pointY = chart.chartRect.left + cw * (i + 0.5f - chart.indexFraction)
        val scaleUnit = chart.maxMin.scaleUnit
        point.pointX = chart.getYPositionByValue(point.value / scaleUnit)
    }
}
