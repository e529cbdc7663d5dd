package garnetec.additional

import fcl.garnetec.ValueInfo

internal object CandleClosePriceGetter : (ValueInfo) -> Double {
    override fun invoke(info: ValueInfo): Double {
        return info.close
    }
}
