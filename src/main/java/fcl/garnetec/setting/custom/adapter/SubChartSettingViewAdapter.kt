/*
 * Shows a list of SettingInfo rows in a RecyclerView and picks a holder for each row by its Type.
 * getItemViewType returns the type's ordinal, and onCreateViewHolder turns that ordinal back into
 * the enum: MODE and SEARCH get their own holders, and every other type gets the common sub-chart
 * holder. onBindViewHolder then gives the row at that position to the holder. The Delegate
 * supplies a NumberFormat for each type and takes click events, and it is passed to the search
 * holder and the common holder.
 */
package fcl.garnetec.setting.custom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import fcl.garnetec.setting.SettingInfo
import fcl.garnetec.setting.custom.holder.ChartSettingViewHolder
import fcl.garnetec.setting.custom.holder.SubChartCommonSettingViewHolder

import java.text.NumberFormat

import app.core.ModeSettingBinding
import app.core.ModeSettingViewHolder
import app.core.SearchSettingBinding
import app.core.SearchSettingViewHolder
import app.core.SubChartCommonSettingBinding

class SubChartSettingViewAdapter(
    val settingInfoList: List<SettingInfo>,
    private val delegate: Delegate
) : RecyclerView.Adapter<ChartSettingViewHolder<SettingInfo>>() {

    // View types are SettingInfo.Type ordinals
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChartSettingViewHolder<SettingInfo> {
        // This indexing works only because getItemViewType returns the ordinal, so any viewType
        // outside the enum's range would throw here.
        val type = SettingInfo.Type.values()[viewType]
        val inflater = LayoutInflater.from(parent.context)
        // This is fetched for every holder created, but only the common holder uses it.
        val numberFormat = delegate.getNumberFormat(type)
        return when (type) {
            SettingInfo.Type.MODE -> {
                val binding = ModeSettingBinding.inflate(inflater, parent, false)
                ModeSettingViewHolder(binding) as ChartSettingViewHolder<SettingInfo>
            }
            SettingInfo.Type.SEARCH -> {
                val binding = SearchSettingBinding.inflate(inflater, parent, false)
                SearchSettingViewHolder(binding, delegate) as ChartSettingViewHolder<SettingInfo>
            }
            else -> {
                val binding = SubChartCommonSettingBinding.inflate(inflater, parent, false)
                SubChartCommonSettingViewHolder(binding, numberFormat, delegate) as ChartSettingViewHolder<SettingInfo>
            }
        }
    }

    override fun getItemCount(): Int = settingInfoList.size

    override fun onBindViewHolder(holder: ChartSettingViewHolder<SettingInfo>, position: Int) {
        holder.setItem(settingInfoList[position])
    }

    override fun getItemViewType(position: Int): Int = settingInfoList[position].type.ordinal

    /**
     * getNumberFormat is called once per created holder, with the type of that row.
     */
    interface Delegate {
        fun getNumberFormat(type: SettingInfo.Type): NumberFormat

        fun onClickColorSettingView(settingInfo: SettingInfo)

        fun onClickSearchView(settingInfo: SettingInfo)
    }
}
