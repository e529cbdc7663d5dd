package garnetec.strength

import fcl.garnetec.ValueInfo

internal object LowPriceSelector2 : (ValueInfo) -> Double {
    override fun invoke(valueInfo: ValueInfo): Double = selectLow(valueInfo)

    fun selectLow(valueInfo: ValueInfo): Double = valueInfo.low
}
