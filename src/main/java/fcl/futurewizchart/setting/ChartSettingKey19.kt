/*
 * Creates a new EnvelopeIndicator for the given ChartView, and can be passed wherever a
 * (ChartView) -> ChartComponent factory is expected.
 */
package fcl.futurewizchart.setting

import fcl.futurewizchart.ChartComponent
import fcl.futurewizchart.ChartView
import fcl.futurewizchart.indicator.EnvelopeIndicator

internal object ChartSettingKey19 : (ChartView) -> ChartComponent {
    override fun invoke(view: ChartView): ChartComponent {
        return createOverlay(view)
    }

    fun createOverlay(view: ChartView): ChartComponent {
        return EnvelopeIndicator(view)
    }
}
