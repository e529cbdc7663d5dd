/*
 * Builds one row for each SettingInfo of a sub chart's settings. A row's view type is its
 * SettingInfo.Type ordinal, onCreateViewHolder turns that ordinal back into the Type to pick the
 * holder, and onBindViewHolder hands the holder its SettingInfo. The Delegate links the rows to
 * the owner: it supplies the NumberFormat for each common row and receives the colour and search
 * clicks that the holders pass on.
 */
package fcl.garnetec.setting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import fcl.garnetec.databinding.GarneTecDialogSettingSubCommonBinding
import fcl.garnetec.databinding.GarneTecDialogSettingSubModeBinding
import fcl.garnetec.databinding.GarneTecDialogSettingSubSearchBinding
import fcl.garnetec.setting.SettingInfo
import fcl.garnetec.setting.holder.ChartSettingViewHolder
import fcl.garnetec.setting.holder.SubChartCommonSettingViewHolder
import fcl.garnetec.setting.holder.SubChartModeSettingViewHolder
import fcl.garnetec.setting.holder.SubChartSearchSettingViewHolder
import java.text.NumberFormat

/** The rows of a sub chart's setting sheet: a mode row, a search row, or a common value/colour/line row. */
class SubChartSettingViewAdapter(
    val settingInfoList: List<SettingInfo>,
    private val delegate: Delegate
) : RecyclerView.Adapter<ChartSettingViewHolder<SettingInfo>>() {

    // View types are SettingInfo.Type ordinals
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChartSettingViewHolder<SettingInfo> {
        // values()[viewType] holds only because getItemViewType returns the ordinal; a view type
        // from anywhere else could fall outside the array and throw.
        val type = SettingInfo.Type.values()[viewType]
        val inflater = LayoutInflater.from(parent.context)
        return when (type) {
            SettingInfo.Type.MODE ->
                SubChartModeSettingViewHolder(GarneTecDialogSettingSubModeBinding.inflate(inflater, parent, false))
            SettingInfo.Type.SEARCH ->
                SubChartSearchSettingViewHolder(GarneTecDialogSettingSubSearchBinding.inflate(inflater, parent, false), delegate)
            else ->
                SubChartCommonSettingViewHolder(GarneTecDialogSettingSubCommonBinding.inflate(inflater, parent, false),
                    delegate.getNumberFormat(type), delegate)
        }
    }

    override fun getItemCount(): Int = settingInfoList.size

    override fun onBindViewHolder(holder: ChartSettingViewHolder<SettingInfo>, position: Int) {
        // Binding only assigns item; what the row then shows is up to the holder.
        holder.item = settingInfoList[position]
    }

    override fun getItemViewType(position: Int): Int = settingInfoList[position].type.ordinal

    interface Delegate {
        fun getNumberFormat(type: SettingInfo.Type): NumberFormat

        fun onClickColorSettingView(settingInfo: SettingInfo)

        fun onClickSearchView(settingInfo: SettingInfo)
    }
}
