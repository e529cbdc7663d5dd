/*
 * Singleton factory that, on each invocation, builds a new ScaleLayer attached to the given
 * ChartView.
 */
package fcl.futurewizchart.setting

import fcl.futurewizchart.ChartComponent
import fcl.futurewizchart.ChartView
import fcl.futurewizchart.plot.ScaleLayer

internal object ChartSettingKey27 : (ChartView) -> ChartComponent {
    override fun invoke(view: ChartView): ChartComponent = ScaleLayer(view)
}
