package garnetec.strength

import fcl.garnetec.ValueInfo

/**
 * Projection that yields the low price.
 */
internal object LowValueGetter : (ValueInfo) -> Double {
    override fun invoke(item: ValueInfo): Double {
        return item.low
    }
}
