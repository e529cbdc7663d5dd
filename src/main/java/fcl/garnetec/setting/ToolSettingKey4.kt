/*
 * Singleton factory function that turns a ChartView into a new RatioTool using the
 * FIBONACCI_RETRACEMENTS ratio type on each call.
 */
package fcl.garnetec.setting

import fcl.garnetec.ChartView
import fcl.garnetec.tool.AbsChartTool
import fcl.garnetec.tool.RatioTool
import fcl.garnetec.tool.RatioTool.RatioType

object ToolSettingKey4 : (ChartView) -> AbsChartTool {
    override fun invoke(view: ChartView): AbsChartTool {
        return RatioTool(
            view,
            RatioType.FIBONACCI_RETRACEMENTS
        )
    }
}
