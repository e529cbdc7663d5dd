package garnetec.strength

import fcl.garnetec.ValueInfo

internal object HighValueSelector : (ValueInfo) -> Double {
    override fun invoke(valueInfo: ValueInfo): Double = selectHighValue(valueInfo)

    fun selectHighValue(valueInfo: ValueInfo): Double = valueInfo.high
}
