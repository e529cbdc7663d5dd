/*
 * Singleton factory that, on each invocation, builds a new LegendLayer attached to the given
 * ChartView.
 */
package fcl.futurewizchart.setting

import fcl.futurewizchart.ChartComponent
import fcl.futurewizchart.ChartView
import fcl.futurewizchart.layer.LegendLayer

internal object ChartSettingKey29 : (ChartView) -> ChartComponent {
    override fun invoke(view: ChartView): ChartComponent = LegendLayer(view)
}
