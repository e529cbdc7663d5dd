/*
 * Base for tool-setting rows whose bound item pairs a tool's draw info with a setting type.
 */
package fcl.garnetec.setting.holder

import android.view.View
import fcl.garnetec.tool.ToolDrawInfo

internal abstract class ChartToolSettingViewHolder(view: View) :
    ChartSettingViewHolder<ChartToolSettingViewHolder.Item>(view) {

    data class Item(
        val info: ToolDrawInfo,
        val type: ToolDrawInfo.SettingType
    )
}
