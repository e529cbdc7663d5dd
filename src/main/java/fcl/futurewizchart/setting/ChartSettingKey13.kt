/*
 * Creates a new KeyLevelIndicator for the given ChartView, and can be passed wherever a
 * (ChartView) -> ChartComponent factory is expected.
 */
package fcl.futurewizchart.setting

import fcl.futurewizchart.ChartComponent
import fcl.futurewizchart.ChartView
import fcl.futurewizchart.indicator.KeyLevelIndicator

internal object ChartSettingKey13 : (ChartView) -> ChartComponent {
    override fun invoke(view: ChartView): ChartComponent {
        return createOverlay(view)
    }

    fun createOverlay(view: ChartView): ChartComponent {
        return KeyLevelIndicator(view)
    }
}
