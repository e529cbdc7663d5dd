package garnetec.strength

import fcl.garnetec.ValueInfo

internal object HighestPriceSelector : (ValueInfo) -> Double {
    override fun invoke(valueInfo: ValueInfo): Double = selectHighest(valueInfo)

    fun selectHighest(valueInfo: ValueInfo): Double = valueInfo.high
}
