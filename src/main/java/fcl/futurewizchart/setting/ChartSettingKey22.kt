/*
 * Singleton factory that, on each invocation, builds a new AxisLayer attached to the given
 * ChartView.
 */
package fcl.futurewizchart.setting

import fcl.futurewizchart.ChartComponent
import fcl.futurewizchart.ChartView
import fcl.futurewizchart.axis.AxisLayer

internal object ChartSettingKey22 : (ChartView) -> ChartComponent {
    override fun invoke(view: ChartView): ChartComponent = AxisLayer(view)
}
