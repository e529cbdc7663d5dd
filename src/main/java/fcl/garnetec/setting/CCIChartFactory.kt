package fcl.garnetec.setting

import fcl.garnetec.ChartView
import fcl.garnetec.SubChart
import garnetec.additional.CCIChart

internal object CCIChartFactory : (ChartView) -> SubChart {
  override fun invoke(chartView: ChartView) = CCIChart(chartView)

}
