/*
 * Sets the picked colour as the tool's text, fill or line colour, chosen by the setting type. It
 * then refreshes the matching row of the settings dialog list.
 */
package fcl.garnetec.setting.fragment

import fcl.garnetec.tool.ToolDrawInfo

/**
 * 工具设置中颜色选中监听
 */
class ColorSettingClickListener(
    private val type: ToolDrawInfo.SettingType,
    private val item: ToolDrawInfo,
    private val fragment: ChartToolSettingBottomSheetDialogFragment
) : ((Int) -> Unit) {
    override fun invoke(fillColor: Int) {
        when (type) {
            ToolDrawInfo.SettingType.TEXT -> item.textColor = fillColor
            ToolDrawInfo.SettingType.BACKGROUND_COLOR -> item.fillColor = fillColor
            else -> item.lineColor = fillColor
        }
        // A row is redrawn only when the view model holds draw info with a setting list. The row's
        // position is the index of this setting type in that list.
        fragment.viewModel.toolDrawInfo?.let {
            it.settingTypeList?.let { list->
                fragment.adapter.notifyItemChanged(list.indexOf(type))
            }
        }
    }
}
