/*
 * Singleton factory that, on each invocation, builds a new OverlayLayer2 attached to the given
 * ChartView.
 */
package fcl.futurewizchart.setting

import fcl.futurewizchart.ChartComponent
import fcl.futurewizchart.ChartView
import garnetec.overlay.OverlayLayer2

internal object ChartSettingKey3 : (ChartView) -> ChartComponent {
    override fun invoke(view: ChartView): ChartComponent = OverlayLayer2(view)
}
