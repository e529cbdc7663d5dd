package fcl.futurewizchart.setting

import fcl.garnetec.ChartView
import fcl.garnetec.overlay.OverlayChart
import garnetec.strength.MovingAverageCrossChart

internal class MovingAverageCrossChartFactory : Function1<ChartView, OverlayChart> {
    override fun invoke(view: ChartView) = create(view)

    fun create(chartView: ChartView): OverlayChart {
        return MovingAverageCrossChart(chartView)
    }

    companion object {
        @JvmField
        val instance = MovingAverageCrossChartFactory()
    }
}
