/*
 * Function value that wraps the given ChartView in a new OverlayLayer, returned as a
 * ChartComponent.
 */
package fcl.garnetec.setting

import fcl.garnetec.ChartComponent
import fcl.garnetec.ChartView
import garnetec.overlay.OverlayLayer

internal class ChartSettingKeyLambda9 : Function1<ChartView, ChartComponent> {
  override fun invoke(view: ChartView): ChartComponent =
    OverlayLayer(view)
}
