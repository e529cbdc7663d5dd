package garnetec.additional

import fcl.garnetec.library.ChartPoint

internal class CCITailMaxMinUpdater(private val chart: CCIChart) : Function2<Int, ChartPoint, Unit> {
    override fun invoke(index: Int, point: ChartPoint) {
        // Only points where the signal line is defined count toward the range.
        if (index >= chart.period + chart.signalPeriod - 2 && chart.signalPeriod > 0) {
            chart.maxMin.apply(point.value)
        }
    }
}
