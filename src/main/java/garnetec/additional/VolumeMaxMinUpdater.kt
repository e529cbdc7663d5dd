package garnetec.additional

import fcl.garnetec.library.ChartPoint

internal class VolumeMaxMinUpdater(private val chart: VolumeChart) : (Int, ChartPoint) -> Unit {
    override fun invoke(i: Int, point: ChartPoint) {
        chart.maxMin.apply(point.value)
    }
}
