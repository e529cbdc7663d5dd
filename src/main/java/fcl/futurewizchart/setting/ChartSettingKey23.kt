/*
 * Singleton factory that, on each invocation, builds a new GridLayer attached to the given
 * ChartView.
 */
package fcl.futurewizchart.setting

import fcl.futurewizchart.ChartComponent
import fcl.futurewizchart.ChartView
import fcl.futurewizchart.layer.GridLayer

internal object ChartSettingKey23 : (ChartView) -> ChartComponent {
    override fun invoke(view: ChartView): ChartComponent = GridLayer(view)
}
