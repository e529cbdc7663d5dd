package fcl.futurewizchart.setting

import fcl.garnetec.ChartView
import garnetec.additional.AdditionalChart
import garnetec.additional.AroonChart

internal class AroonChartFactory : Function1<ChartView, AdditionalChart> {
    fun create(chartView: ChartView): AdditionalChart {
        return AroonChart(chartView)
    }

    override fun invoke(chartView: ChartView): AdditionalChart {
        return create(chartView)
    }

    companion object {
        @JvmField
        val instance = AroonChartFactory()
    }
}
