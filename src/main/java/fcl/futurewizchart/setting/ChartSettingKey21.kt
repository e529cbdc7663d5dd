/*
 * Singleton factory that, on each invocation, builds a new SeriesLayer attached to the given
 * ChartView.
 */
package fcl.futurewizchart.setting

import fcl.futurewizchart.ChartComponent
import fcl.futurewizchart.ChartView
import fcl.futurewizchart.layer.SeriesLayer

internal object ChartSettingKey21 : (ChartView) -> ChartComponent {
    override fun invoke(view: ChartView): ChartComponent = SeriesLayer(view)
}
