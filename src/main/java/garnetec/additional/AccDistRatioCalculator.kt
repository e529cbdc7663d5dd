package garnetec.additional

import fcl.garnetec.ValueInfo
import fcl.garnetec.extension.safeDivide

internal object AccDistRatioCalculator : (ValueInfo) -> Double {
    override fun invoke(info: ValueInfo): Double {
        return safeDivide(info.close - info.low - (info.high - info.close), info.high - info.low, 0.0, 0.0)
    }
}
