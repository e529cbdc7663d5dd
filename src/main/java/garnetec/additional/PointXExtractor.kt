package garnetec.additional

import fcl.garnetec.library.ChartPoint

internal object PointXExtractor : (ChartPoint) -> Float {
    override fun invoke(point: ChartPoint): Float {
        return point.pointY
    }
}
