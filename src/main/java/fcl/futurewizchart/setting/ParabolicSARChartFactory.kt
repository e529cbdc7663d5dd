package fcl.futurewizchart.setting

import fcl.futurewizchart.ChartView
import fcl.futurewizchart.SubChart
import fcl.futurewizchart.overlay.ParabolicSARChart

internal class ParabolicSARChartFactory : Function1<ChartView, SubChart> {
    fun create(chartView: ChartView): SubChart {
        return ParabolicSARChart(chartView)
    }

    override fun invoke(obj: ChartView): SubChart {
        return create(obj)
    }

    companion object {
        @JvmField
        val instance = ParabolicSARChartFactory()
    }
}
