/*
 * Singleton factory that, on each invocation, builds a new CursorLayer attached to the given
 * ChartView.
 */
package fcl.futurewizchart.setting

import fcl.futurewizchart.ChartComponent
import fcl.futurewizchart.ChartView
import fcl.futurewizchart.layer.CursorLayer

internal object ChartSettingKey25 : (ChartView) -> ChartComponent {
    override fun invoke(view: ChartView): ChartComponent = CursorLayer(view)
}
