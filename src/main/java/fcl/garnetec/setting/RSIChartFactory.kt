package fcl.garnetec.setting

import fcl.garnetec.ChartView
import fcl.garnetec.SubChart
import garnetec.additional.RSIChart

internal object RSIChartFactory : (ChartView) -> SubChart {
  override fun invoke(chartView: ChartView) = RSIChart(chartView)

}
