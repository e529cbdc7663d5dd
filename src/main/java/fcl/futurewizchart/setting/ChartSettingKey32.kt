/*
 * Singleton factory that, on each invocation, builds a new PlotLayer attached to the given
 * ChartView.
 */
package fcl.futurewizchart.setting

import fcl.futurewizchart.ChartComponent
import fcl.futurewizchart.ChartView
import fcl.futurewizchart.plot.PlotLayer

internal object ChartSettingKey32 : (ChartView) -> ChartComponent {
    override fun invoke(view: ChartView): ChartComponent = PlotLayer(view)
}
