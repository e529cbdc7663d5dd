/*
 * Singleton factory that, on each invocation, builds a new TooltipLayer attached to the given
 * ChartView.
 */
package fcl.futurewizchart.setting

import fcl.futurewizchart.ChartComponent
import fcl.futurewizchart.ChartView
import fcl.futurewizchart.layer.TooltipLayer

internal object ChartSettingKey28 : (ChartView) -> ChartComponent {
    override fun invoke(view: ChartView): ChartComponent = TooltipLayer(view)
}
