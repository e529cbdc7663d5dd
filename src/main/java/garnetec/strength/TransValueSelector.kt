package garnetec.strength

internal object TransValueSelector : (fcl.garnetec.ValueInfo) -> Double {
    override fun invoke(value: fcl.garnetec.ValueInfo): Double = value.trans
}
