package garnetec.strength

import fcl.garnetec.ValueInfo

internal object ClosePriceSelector2 : (ValueInfo) -> Double {
    override fun invoke(valueInfo: ValueInfo): Double = selectClosePrice(valueInfo)

    fun selectClosePrice(valueInfo: ValueInfo): Double = valueInfo.close
}
