package garnetec.additional

import fcl.garnetec.library.ChartPoint

internal class CCIValueGetter(private val chart: CCIChart) : Function1<ChartPoint, Float> {
    override fun invoke(point: ChartPoint): Float {
        return chart.baseLineValue
    }
}
