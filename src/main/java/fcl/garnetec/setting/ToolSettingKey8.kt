/*
 * Singleton factory function that turns a ChartView into a new ShapeTool of the TRIANGLE shape
 * type on each call.
 */
package fcl.garnetec.setting

import fcl.garnetec.ChartView
import fcl.garnetec.tool.AbsChartTool
import fcl.garnetec.tool.ShapeTool
import fcl.garnetec.tool.ShapeTool.ShapeType

object ToolSettingKey8 : (ChartView) -> AbsChartTool {
    override fun invoke(view: ChartView): AbsChartTool {
        return ShapeTool(
            view,
            ShapeType.TRIANGLE
        )
    }
}
