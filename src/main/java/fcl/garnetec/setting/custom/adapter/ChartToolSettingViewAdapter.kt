package fcl.garnetec.setting.custom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import fcl.garnetec.setting.custom.holder.ChartSettingViewHolder
import fcl.garnetec.setting.custom.holder.ChartToolCommonSettingViewHolder
import fcl.garnetec.setting.custom.holder.ChartToolSettingViewHolder
import fcl.garnetec.setting.custom.holder.ChartToolTextSettingViewHolder
import fcl.garnetec.tool.ToolDrawInfo
import java.text.DateFormat
import java.text.NumberFormat
import app.core.ChartToolSettingBinding
import app.core.ChartToolTextSettingBinding

class ChartToolSettingViewAdapter(
    val toolDrawInfo: ToolDrawInfo,
    private val delegate: Delegate
) : RecyclerView.Adapter<ChartSettingViewHolder<ChartToolSettingViewHolder.Item>>() {
    interface Delegate {
        fun onClickColorSettingView(item: ToolDrawInfo, settingType: ToolDrawInfo.SettingType)
        fun onClickDateSettingView(item: ToolDrawInfo, settingType: ToolDrawInfo.SettingType)
        fun getNumberFormat(value: Double): NumberFormat
        val isFractionAvailable: Boolean
        fun getLengthHintText(min: Int, max: Int): CharSequence
        val dateFormat: DateFormat
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChartSettingViewHolder<ChartToolSettingViewHolder.Item> {
        val settingType = ToolDrawInfo.SettingType.values()[viewType]
        val inflater = LayoutInflater.from(parent.context)
        return when (settingType) {
            ToolDrawInfo.SettingType.TEXT -> ChartToolTextSettingViewHolder(
                ChartToolTextSettingBinding.inflate(inflater, parent, false),
                delegate
            )
            else -> ChartToolCommonSettingViewHolder(
                ChartToolSettingBinding.inflate(inflater, parent, false),
                delegate
            )
        }
    }

    override fun getItemCount(): Int = toolDrawInfo.settingTypeList.size

    override fun onBindViewHolder(
        holder: ChartSettingViewHolder<ChartToolSettingViewHolder.Item>,
        position: Int
    ) {
        holder.item = ChartToolSettingViewHolder.Item(
            toolDrawInfo,
            toolDrawInfo.settingTypeList[position]
        )
    }

    override fun getItemViewType(position: Int): Int = toolDrawInfo.settingTypeList[position].ordinal
}
