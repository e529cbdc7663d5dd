/*
 * Singleton factory that builds a new BandLayer for the given ChartView, always passing true as
 * its second argument.
 */
package fcl.futurewizchart.setting

import fcl.futurewizchart.ChartComponent
import fcl.futurewizchart.ChartView
import fcl.futurewizchart.axis.BandLayer

internal object ChartSettingKey31 : (ChartView) -> ChartComponent {
    override fun invoke(view: ChartView): ChartComponent = BandLayer(view, true)
}
