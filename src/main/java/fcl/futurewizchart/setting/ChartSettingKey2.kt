/*
 * Creates a new BandLayer for the given ChartView, always passing false as its second constructor
 * argument; invoke forwards to createOverlay.
 */
package fcl.futurewizchart.setting

import fcl.futurewizchart.ChartComponent
import fcl.futurewizchart.ChartView
import fcl.futurewizchart.layer.BandLayer

internal object ChartSettingKey2 : (ChartView) -> ChartComponent {
    override fun invoke(view: ChartView): ChartComponent {
        return createOverlay(view)
    }

    fun createOverlay(view: ChartView): ChartComponent {
        return BandLayer(view, false)
    }
}
