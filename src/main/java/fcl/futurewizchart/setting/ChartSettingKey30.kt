/*
 * Singleton factory that, on each invocation, builds a new ZoomLayer attached to the given
 * ChartView.
 */
package fcl.futurewizchart.setting

import fcl.futurewizchart.ChartComponent
import fcl.futurewizchart.ChartView
import fcl.futurewizchart.plot.ZoomLayer

internal object ChartSettingKey30 : (ChartView) -> ChartComponent {
    override fun invoke(view: ChartView): ChartComponent = ZoomLayer(view)
}
