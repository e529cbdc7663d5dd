package fcl.garnetec.setting

import fcl.garnetec.ChartView
import fcl.garnetec.SubChart
import garnetec.additional.CMOChart

internal object CMOChartFactory : (ChartView) -> SubChart {
  override fun invoke(chartView: ChartView) = CMOChart(chartView)

}
