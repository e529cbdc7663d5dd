package fcl.futurewizchart.setting

import fcl.futurewizchart.ChartView
import fcl.futurewizchart.SubChart
import garnetec.strength.MovingAverageCrossChart

internal class MovingAverageCrossChartFactory : Function1<ChartView, SubChart> {
    override fun invoke(view: ChartView) = create(view)

    fun create(chartView: ChartView): SubChart {
        return MovingAverageCrossChart(chartView)
    }

    companion object {
        @JvmField
        val instance = MovingAverageCrossChartFactory()
    }
}
