package garnetec.additional

import fcl.garnetec.library.ChartPoint

internal object PointYValueGetter : (ChartPoint) -> Float {
    override fun invoke(point: ChartPoint): Float {
        return point.pointX
    }
}
