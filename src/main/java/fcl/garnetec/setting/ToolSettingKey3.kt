/*
 * Singleton factory function that builds a new SimpleTool bound to the given ChartView on each
 * call.
 */
package fcl.garnetec.setting

import fcl.garnetec.ChartView
import fcl.garnetec.tool.AbsChartTool
import fcl.garnetec.tool.SimpleTool

object ToolSettingKey3 : ((ChartView) -> AbsChartTool) {
    override fun invoke(view: ChartView): AbsChartTool {
        return SimpleTool(view)
    }
}
