package garnetec.additional

import fcl.garnetec.library.ChartPoint

internal object BottomPointXGetter : Function1<ChartPoint, Float> {
    override fun invoke(point: ChartPoint): Float = point.pointX
}
