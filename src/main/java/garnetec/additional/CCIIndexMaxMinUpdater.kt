package garnetec.additional

import fcl.garnetec.library.ChartPoint

internal class CCIIndexMaxMinUpdater(private val chart: CCIChart) : Function2<Int, ChartPoint, Unit> {
    override fun invoke(index: Int, point: ChartPoint) {
        // Points before the first full period are left out of the range.
        if (index < chart.period - 1) return
        chart.maxMin.apply(point.value)
    }
}
