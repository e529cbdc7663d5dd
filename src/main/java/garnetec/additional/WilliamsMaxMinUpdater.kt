package garnetec.additional

import fcl.garnetec.library.ChartPoint

internal class WilliamsMaxMinUpdater(private val chart: WilliamsAccDistChart) : (Int, ChartPoint) -> Unit {
    override fun invoke(i: Int, point: ChartPoint) {
        if (i <= 0) return
        chart.maxMin.apply(point.value)
    }
}
