package garnetec.additional

import fcl.garnetec.ValueInfo

internal object LowPriceGetter : (ValueInfo) -> Double {
    override fun invoke(info: ValueInfo): Double {
        return info.low
    }
}
