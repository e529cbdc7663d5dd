package garnetec.additional

import fcl.garnetec.ValueInfo

internal object ClosePriceGetter : (ValueInfo) -> Double {
    override fun invoke(info: ValueInfo): Double {
        return info.close
    }
}
