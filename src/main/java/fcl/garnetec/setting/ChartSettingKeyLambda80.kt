/*
 * Function value that wraps the given ChartView in a new ChartViewOverlay and returns it as a
 * ChartComponent.
 */
package fcl.garnetec.setting

import fcl.garnetec.ChartComponent
import fcl.garnetec.ChartView
import garnetec.overlay.ChartViewOverlay

internal class ChartSettingKeyLambda80 : Function1<ChartView, ChartComponent> {
  override fun invoke(view: ChartView): ChartComponent =
    ChartViewOverlay(view)
}
