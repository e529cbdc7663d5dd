package garnetec.additional

import fcl.garnetec.ValueInfo

internal object TransValueGetter : Function1<ValueInfo, Double> {
    override fun invoke(vi: ValueInfo): Double {
        return vi.trans
    }
}
