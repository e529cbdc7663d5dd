/*
 * Singleton factory function that turns a ChartView into a new RatioTool using the DIVIDE_3 ratio
 * type on each call.
 */
package fcl.garnetec.setting

import fcl.garnetec.ChartView
import fcl.garnetec.tool.AbsChartTool
import fcl.garnetec.tool.RatioTool
import fcl.garnetec.tool.RatioTool.RatioType

object ToolSettingKey6 : (ChartView) -> AbsChartTool {
    override fun invoke(view: ChartView): AbsChartTool {
        return RatioTool(
            view,
            RatioType.DIVIDE_3
        )
    }
}
