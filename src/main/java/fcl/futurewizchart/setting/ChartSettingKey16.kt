/*
 * Creates a new HistogramIndicator for the given ChartView; invoke only forwards to createOverlay,
 * so each call constructs a separate instance.
 */
package fcl.futurewizchart.setting

import fcl.futurewizchart.ChartComponent
import fcl.futurewizchart.ChartView
import fcl.futurewizchart.indicator.HistogramIndicator

internal object ChartSettingKey16 : (ChartView) -> ChartComponent {
    override fun invoke(view: ChartView): ChartComponent {
        return createOverlay(view)
    }

    fun createOverlay(view: ChartView): ChartComponent {
        return HistogramIndicator(view)
    }
}
