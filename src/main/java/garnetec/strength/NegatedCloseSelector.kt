package garnetec.strength

import fcl.garnetec.ValueInfo

internal object NegatedCloseSelector : (ValueInfo) -> Double {
    override fun invoke(valueInfo: ValueInfo): Double = selectNegatedClose(valueInfo)

    fun selectNegatedClose(valueInfo: ValueInfo): Double = -valueInfo.close
}
