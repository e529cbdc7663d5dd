/*
 * Singleton factory function that builds a new PlainTool bound to the given ChartView on each
 * call.
 */
package fcl.garnetec.setting

import fcl.garnetec.ChartView
import fcl.garnetec.tool.AbsChartTool
import fcl.garnetec.tool.PlainTool

object ToolSettingKey5 : (ChartView) -> AbsChartTool {
    override fun invoke(view: ChartView): AbsChartTool {
        return PlainTool(view)
    }
}
