package fcl.garnetec.setting

import fcl.garnetec.ChartView
import fcl.garnetec.SubChart
import garnetec.strength.MACDCrossChart

internal object MACDCrossChartFactory : (ChartView) -> SubChart {
  override fun invoke(chartView: ChartView) = MACDCrossChart(chartView)

}
