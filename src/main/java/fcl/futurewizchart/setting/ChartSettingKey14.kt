/*
 * Creates a new PlotLayer for the given ChartView; invoking the object and calling createOverlay
 * directly both construct one new instance.
 */
package fcl.futurewizchart.setting

import fcl.futurewizchart.ChartComponent
import fcl.futurewizchart.ChartView
import fcl.futurewizchart.layer.PlotLayer

internal object ChartSettingKey14 : (ChartView) -> ChartComponent {
    override fun invoke(view: ChartView): ChartComponent {
        return createOverlay(view)
    }

    fun createOverlay(view: ChartView): ChartComponent {
        return PlotLayer(view)
    }
}
