package garnetec.additional

import fcl.garnetec.ValueInfo

internal class VolumeProperValueMapper(private val chart: VolumeChart) : Function1<ValueInfo, Double> {
    override fun invoke(vi: ValueInfo): Double {
        return chart.getProperValue(vi)
    }
}
