/*
 * Function value mapping a SubChartBundle.ChartInfo to its title string.
 */
package fcl.garnetec.setting

internal class SubChartBundleLambda1 : Function1<SubChartBundle.ChartInfo, String> {
  override fun invoke(info: SubChartBundle.ChartInfo): String = info.title
}
