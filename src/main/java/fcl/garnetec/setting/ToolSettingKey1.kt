/*
 * Singleton factory that builds a new ShapeTool of the LINE shape type for the given ChartView.
 */
package fcl.garnetec.setting

import fcl.garnetec.ChartView
import fcl.garnetec.tool.AbsChartTool
import fcl.garnetec.tool.ShapeTool
import fcl.garnetec.tool.ShapeTool.ShapeType

/**
 * Because it implements the function type, this object can be passed or stored wherever a
 * (ChartView) -> AbsChartTool is expected.
 */
object ToolSettingKey1 : (ChartView) -> AbsChartTool {
    override fun invoke(view: ChartView): AbsChartTool {
        return ShapeTool(
            view,
            ShapeType.LINE
        )
    }
}
