/*
 * Singleton factory that, on each invocation, builds a new LabelLayer attached to the given
 * ChartView.
 */
package fcl.futurewizchart.setting

import fcl.futurewizchart.ChartComponent
import fcl.futurewizchart.ChartView
import fcl.futurewizchart.layer.LabelLayer

internal object ChartSettingKey24 : (ChartView) -> ChartComponent {
    override fun invoke(view: ChartView): ChartComponent = LabelLayer(view)
}
