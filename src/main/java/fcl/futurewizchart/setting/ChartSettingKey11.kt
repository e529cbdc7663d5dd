/*
 * Creates a new CandleMarkerChart for the given ChartView, and can be passed wherever a
 * (ChartView) -> ChartComponent factory is expected.
 */
package fcl.futurewizchart.setting

import fcl.futurewizchart.ChartComponent
import fcl.futurewizchart.ChartView
import garnetec.overlay.CandleMarkerChart

internal object ChartSettingKey11 : (ChartView) -> ChartComponent {
    override fun invoke(view: ChartView): ChartComponent {
        return createOverlay(view)
    }

    fun createOverlay(view: ChartView): ChartComponent {
        return CandleMarkerChart(view)
    }
}
