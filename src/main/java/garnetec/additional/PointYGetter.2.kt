package garnetec.additional

import fcl.garnetec.library.ChartPoint

internal object PointYGetter : Function1<ChartPoint, Float> {
    override fun invoke(point: ChartPoint): Float = point.pointY
}
