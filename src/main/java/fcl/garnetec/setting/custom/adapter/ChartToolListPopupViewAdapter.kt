package fcl.garnetec.setting.custom.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import fcl.garnetec.setting.ToolSettingKey
import fcl.garnetec.setting.custom.holder.ChartToolListPopupViewHolder

class ChartToolListPopupViewAdapter(
    val keyList: List<ToolSettingKey>,
    val delegate: Delegate
) : RecyclerView.Adapter<ChartToolListPopupViewHolder>() {
    interface Delegate {
        fun toolButtonClicked(key: ToolSettingKey, position: Int)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChartToolListPopupViewHolder = ChartToolListPopupViewHolder(
        ImageView(parent.context),
        delegate
    )

    override fun getItemCount(): Int = keyList.size

    override fun onBindViewHolder(holder: ChartToolListPopupViewHolder, position: Int) {
        holder.item = keyList[position] to position
    }
}
