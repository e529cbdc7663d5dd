/*
 * Shows one ImageView button for each ToolSettingKey in keyList, all with a single view type.
 * Binding gives each holder its key and position as a Pair, and the holder uses the delegate to
 * report toolButtonClicked.
 */
package fcl.garnetec.setting.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import fcl.garnetec.setting.ToolSettingKey
import fcl.garnetec.setting.holder.ChartToolListPopupViewHolder

class ChartToolListPopupViewAdapter(
    val keyList: List<ToolSettingKey>,
    val delegate: Delegate
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface Delegate {
        fun toolButtonClicked(key: ToolSettingKey, idx: Int)
    }

    /**
     * RecyclerView calls this untyped override, and every holder comes from createPopupViewHolder,
     * so the cast to ChartToolListPopupViewHolder holds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        onBindViewHolder(holder as ChartToolListPopupViewHolder, position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createPopupViewHolder(parent, viewType)
    }

    fun createPopupViewHolder(parent: ViewGroup, viewType: Int): ChartToolListPopupViewHolder {
        val imageView = ImageView(parent.context)
        return ChartToolListPopupViewHolder(imageView, delegate)
    }

    override fun getItemCount(): Int = keyList.size

    fun onBindViewHolder(holder: ChartToolListPopupViewHolder, position: Int) {
        // The position travels with the key so the click callback can report it as idx.
        holder.item = Pair(keyList[position], position)
    }
}
