package fcl.garnetec.setting.custom.holder

import android.view.View

import fcl.garnetec.tool.ToolDrawInfo

internal abstract class ChartToolSettingViewHolder(view: View) :
        ChartSettingViewHolder<ChartToolSettingViewHolder.Item>(view) {

    data class Item(
            val info: ToolDrawInfo,
            val type: ToolDrawInfo.SettingType
    )
}
