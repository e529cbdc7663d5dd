package garnetec.strength

import fcl.garnetec.ValueInfo

internal object CloseValueSelector2 : (ValueInfo) -> Double {
    override fun invoke(valueInfo: ValueInfo): Double = selectCloseValue(valueInfo)

    fun selectCloseValue(valueInfo: ValueInfo): Double = valueInfo.close
}
