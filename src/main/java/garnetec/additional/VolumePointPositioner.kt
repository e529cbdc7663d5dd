package garnetec.additional

import fcl.garnetec.library.ChartPoint

internal class VolumePointPositioner(private val chart: VolumeChart) : (Int, ChartPoint) -> Unit {
    override fun invoke(i: Int, point: ChartPoint) {
        point.pointY = chart.chartRect.left + chart.candleWidth * (i - chart.startIndex + 0.5f - chart.indexFraction)
        point.pointX = chart.getYPositionByValue(point.value / chart.maxMin.scaleUnit)
    }
}
