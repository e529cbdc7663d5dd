package fcl.futurewizchart.setting

import fcl.garnetec.ChartView
import garnetec.additional.AdditionalChart
import garnetec.additional.VolumeChart

internal class VolumeChartFactory : Function1<ChartView, AdditionalChart> {
    fun create(chartView: ChartView): AdditionalChart {
        return VolumeChart(chartView)
    }

    override fun invoke(chartView: ChartView): AdditionalChart {
        return create(chartView)
    }

    companion object {
        @JvmField
        val instance = VolumeChartFactory()
    }
}
