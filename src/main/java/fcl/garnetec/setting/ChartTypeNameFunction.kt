package fcl.garnetec.setting

import fcl.garnetec.tool.ToolDrawInfo

internal object ChartTypeNameFunction : (ToolDrawInfo) -> CharSequence {
  override fun invoke(toolDrawInfo: ToolDrawInfo) = toolDrawInfo.chartType.toString()

}
