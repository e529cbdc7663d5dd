package garnetec.additional

import fcl.garnetec.library.ChartPoint

internal object PointXGetter : Function1<ChartPoint, Float> {
    override fun invoke(point: ChartPoint): Float = point.pointX
}
