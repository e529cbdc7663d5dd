/*
 * Function value that yields a SubChartBundle.ChartInfo's title as its result.
 */
package fcl.garnetec.setting

internal class SubChartBundleLambda4 : Function1<SubChartBundle.ChartInfo, String> {
  override fun invoke(info: SubChartBundle.ChartInfo): String = info.title
}
