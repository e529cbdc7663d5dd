package garnetec.strength

import fcl.garnetec.ValueInfo

/**
 * Projection for pulling the high price.
 */
internal object HighValueGetter : (ValueInfo) -> Double {
    override fun invoke(info: ValueInfo): Double {
        return info.high
    }
}
