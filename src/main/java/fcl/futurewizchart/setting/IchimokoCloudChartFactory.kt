package fcl.futurewizchart.setting

import fcl.futurewizchart.ChartView
import fcl.futurewizchart.SubChart
import fcl.futurewizchart.overlay.IchimokoCloudChart

internal class IchimokoCloudChartFactory : Function1<ChartView, SubChart> {

    fun create(chartView: ChartView): SubChart {
        return IchimokoCloudChart(chartView)
    }

    override fun invoke(chartView: ChartView): SubChart {
        return create(chartView)
    }

    companion object {
        @JvmField
        val instance = IchimokoCloudChartFactory()
    }
}
