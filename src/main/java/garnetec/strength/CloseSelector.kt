package garnetec.strength

import fcl.garnetec.ValueInfo

internal object CloseSelector : (ValueInfo) -> Double {
    override fun invoke(valueInfo: ValueInfo): Double = selectClose(valueInfo)

    fun selectClose(valueInfo: ValueInfo): Double = valueInfo.close
}
