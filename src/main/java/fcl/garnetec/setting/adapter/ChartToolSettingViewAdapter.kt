/*
 * Builds the settings list for one ToolDrawInfo, with one row for each entry of its
 * settingTypeList. Each row's view type is the SettingType ordinal, which createSettingViewHolder
 * turns back into the enum to choose a layout. TEXT rows use the text binding and holder, and
 * every other type shares the common one. Binding pairs the same toolDrawInfo with the row's type.
 * The delegate passed to each holder supplies formatting and the color and date click callbacks.
 */
package fcl.garnetec.setting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import fcl.garnetec.databinding.GarneTecDialogSettingToolCommonBinding
import fcl.garnetec.databinding.GarneTecDialogSettingToolTextBinding
import fcl.garnetec.setting.holder.ChartSettingViewHolder
import fcl.garnetec.setting.holder.ChartToolCommonSettingViewHolder
import fcl.garnetec.setting.holder.ChartToolSettingViewHolder
import fcl.garnetec.setting.holder.ChartToolTextSettingViewHolder
import fcl.garnetec.tool.ToolDrawInfo
import java.text.DateFormat
import java.text.NumberFormat

class ChartToolSettingViewAdapter(
    val toolDrawInfo: ToolDrawInfo,
    private val delegate: Delegate
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holders read fraction availability, the date format and a number format for each value from
     * here, and forward taps on color and date rows.
     */
    interface Delegate {
        val isFractionAvailable: Boolean
        val dateFormat: DateFormat

        fun getNumberFormat(value: Double): NumberFormat
        fun onClickColorSettingView(toolDrawInfo: ToolDrawInfo, settingType: ToolDrawInfo.SettingType)
        fun onClickDateSettingView(toolDrawInfo: ToolDrawInfo, settingType: ToolDrawInfo.SettingType)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        onBindViewHolder(holder as ChartSettingViewHolder<ChartToolSettingViewHolder.Item>, position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        createSettingViewHolder(parent, viewType)

    /**
     * The ordinal makes a round trip through RecyclerView: values()[viewType] in
     * createSettingViewHolder recovers the same SettingType, so ordinal 2 maps back to the third
     * enum constant.
     */
    override fun getItemViewType(position: Int) = this.toolDrawInfo.settingTypeList[position].ordinal

    override fun getItemCount(): Int = toolDrawInfo.settingTypeList.size

    fun createSettingViewHolder(parent: ViewGroup, viewType: Int): ChartSettingViewHolder<ChartToolSettingViewHolder.Item> {
        val settingType = ToolDrawInfo.SettingType.values()[viewType]
        val inflater = LayoutInflater.from(parent.context)

        return if (settingType == ToolDrawInfo.SettingType.TEXT) {
            // attachToRoot is false because RecyclerView attaches the row itself, and parent only
            // supplies layout parameters.
            val binding = GarneTecDialogSettingToolTextBinding.inflate(inflater, parent, false)
            ChartToolTextSettingViewHolder(binding, delegate)
        } else {
            val binding = GarneTecDialogSettingToolCommonBinding.inflate(inflater, parent, false)
            ChartToolCommonSettingViewHolder(binding, delegate)
        }
    }

    fun onBindViewHolder(holder: ChartSettingViewHolder<ChartToolSettingViewHolder.Item>, position: Int) {
        // All rows share the single toolDrawInfo, and only the setting type differs, telling the
        // holder which part of it to show.
        holder.item = ChartToolSettingViewHolder.Item(toolDrawInfo, toolDrawInfo.settingTypeList[position])
    }
}
