package fcl.garnetec.tool

/**
 * A drawing tool the user put on a chart (trend line, rate lines, text, ...), as the chart settings
 * store it per stock code (UserSettingManager.loadTool/saveTool) and as the last tool used
 * (loadLastToolDrawInfo/saveLastToolDrawInfo).
 */
class ToolDrawInfo
