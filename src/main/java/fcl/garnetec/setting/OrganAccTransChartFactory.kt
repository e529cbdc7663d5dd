package fcl.garnetec.setting

import fcl.garnetec.ChartView
import fcl.garnetec.SubChart
import fcl.garnetec.foi.OrganAccTransChart

internal object OrganAccTransChartFactory : (ChartView) -> SubChart {
  override fun invoke(chartView: ChartView) = OrganAccTransChart(chartView)

}
