package fcl.garnetec.setting

import fcl.garnetec.tool.ToolDrawInfo

internal object ParentKeyFunction : (ToolDrawInfo) -> CharSequence {
  override fun invoke(toolDrawInfo: ToolDrawInfo): CharSequence = toolDrawInfo.parentKey

}
