package garnetec.strength

import fcl.garnetec.ValueInfo

internal object HighPriceSelector : (ValueInfo) -> Double {
    override fun invoke(valueInfo: ValueInfo): Double = selectHigh(valueInfo)

    fun selectHigh(valueInfo: ValueInfo): Double = valueInfo.high
}
