package fcl.garnetec.setting

import fcl.garnetec.ChartView
import fcl.garnetec.overlay.OverlayChart
import garnetec.strength.MACDCrossChart

internal object MACDCrossChartFactory : (ChartView) -> OverlayChart {
  override fun invoke(chartView: ChartView) = MACDCrossChart(chartView)

}
