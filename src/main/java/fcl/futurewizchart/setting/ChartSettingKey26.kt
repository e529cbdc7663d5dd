/*
 * Singleton factory that, on each invocation, builds a new MarkerLayer attached to the given
 * ChartView.
 */
package fcl.futurewizchart.setting

import fcl.futurewizchart.ChartComponent
import fcl.futurewizchart.ChartView
import fcl.futurewizchart.layer.MarkerLayer

internal object ChartSettingKey26 : (ChartView) -> ChartComponent {
    override fun invoke(view: ChartView): ChartComponent = MarkerLayer(view)
}
