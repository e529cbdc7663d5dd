package garnetec.additional

import fcl.garnetec.library.ChartPoint

internal object TimeSettingPointYGetter : (ChartPoint) -> Float {
    override fun invoke(point: ChartPoint): Float {
        return point.pointX
    }
}
