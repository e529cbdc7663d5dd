package fcl.futurewizchart.setting

import fcl.garnetec.ChartView
import fcl.garnetec.overlay.OverlayChart
import garnetec.strength.DisparityStrengthChart

internal class DisparityStrengthChartFactory : Function1<ChartView, OverlayChart> {
    fun create(chartView: ChartView): OverlayChart {
        return DisparityStrengthChart(chartView)
    }

    override fun invoke(chartView: ChartView): OverlayChart {
        return create(chartView)
    }

    companion object {
        @JvmField
        val instance = DisparityStrengthChartFactory()
    }
}
