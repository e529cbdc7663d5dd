package garnetec.additional

import fcl.garnetec.ValueInfo

internal object TypicalPriceCalculator : (ValueInfo) -> Double {
    override fun invoke(info: ValueInfo): Double {
        return (info.high + info.low + info.close) / 3.0
    }
}
