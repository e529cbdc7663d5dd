package fcl.futurewizchart.setting

import fcl.futurewizchart.ChartView
import fcl.futurewizchart.SubChart
import garnetec.strength.DisparityStrengthChart

internal class DisparityStrengthChartFactory : Function1<ChartView, SubChart> {
    fun create(chartView: ChartView): SubChart {
        return DisparityStrengthChart(chartView)
    }

    override fun invoke(chartView: ChartView): SubChart {
        return create(chartView)
    }

    companion object {
        @JvmField
        val instance = DisparityStrengthChartFactory()
    }
}
