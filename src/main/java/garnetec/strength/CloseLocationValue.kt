package garnetec.strength

import fcl.garnetec.extension.safe

internal object CloseLocationValue : (fcl.garnetec.ValueInfo) -> Double {
    // ((close - low) - (high - close)) / (high - low)
    override fun invoke(value: fcl.garnetec.ValueInfo): Double {
        return ((value.close - value.low) - (value.high - value.close)).safe((value.high - value.low), 0.0, 0.0)
    }
}
