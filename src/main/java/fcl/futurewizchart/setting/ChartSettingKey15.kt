/*
 * Creates a new CustomMarkChart for the given ChartView, and can be passed wherever a (ChartView)
 * -> ChartComponent factory is expected.
 */
package fcl.futurewizchart.setting

import fcl.futurewizchart.ChartComponent
import fcl.futurewizchart.ChartView
import garnetec.overlay.CustomMarkChart

internal object ChartSettingKey15 : (ChartView) -> ChartComponent {
    override fun invoke(view: ChartView): ChartComponent {
        return createOverlay(view)
    }

    fun createOverlay(view: ChartView): ChartComponent {
        return CustomMarkChart(view)
    }
}
