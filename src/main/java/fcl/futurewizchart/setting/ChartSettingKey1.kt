/*
 * Creates a new DefaultOverlay for the given ChartView, and can be passed wherever a (ChartView)
 * -> ChartComponent factory is expected.
 */
package fcl.futurewizchart.setting

import fcl.futurewizchart.ChartComponent
import fcl.futurewizchart.ChartView
import garnetec.overlay.DefaultOverlay

internal object ChartSettingKey1 : (ChartView) -> ChartComponent {
    override fun invoke(view: ChartView): ChartComponent {
        return createOverlay(view)
    }

    fun createOverlay(view: ChartView): ChartComponent {
        return DefaultOverlay(view)
    }
}
