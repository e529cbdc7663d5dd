package garnetec.additional

import fcl.garnetec.library.ChartPoint

internal object PointXSelector : Function1<ChartPoint, Float> {
    override fun invoke(point: ChartPoint): Float = point.pointX
}
