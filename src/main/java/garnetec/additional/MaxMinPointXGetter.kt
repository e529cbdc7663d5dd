package garnetec.additional

import fcl.garnetec.library.ChartPoint

internal object MaxMinPointXGetter : (ChartPoint) -> Float {
    override fun invoke(point: ChartPoint): Float {
        return point.pointY
    }
}
