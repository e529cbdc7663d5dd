package fcl.garnetec.setting.custom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import fcl.garnetec.setting.custom.holder.ChartDateSettingViewHolder
import fcl.garnetec.setting.custom.holder.ChartSettingViewHolder
import java.util.Calendar
import com.torlavia.exchange.R

class ChartDateSettingViewAdapter(
    val calendar: Calendar,
    val calendarTypeList: List<Int>,
    private val delegate: Delegate
) : RecyclerView.Adapter<ChartSettingViewHolder<ChartDateSettingViewHolder.Item>>() {
    interface Delegate {
        fun onNumberPickerChanged(type: Int, value: Int)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChartSettingViewHolder<ChartDateSettingViewHolder.Item> = ChartDateSettingViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.view_chart_number_picker, parent, false) as NumberPicker,
        viewType,
        delegate
    )

    override fun getItemCount(): Int = calendarTypeList.size

    override fun onBindViewHolder(
        holder: ChartSettingViewHolder<ChartDateSettingViewHolder.Item>,
        position: Int
    ) {
        val type = getItemViewType(position)
        holder.item = ChartDateSettingViewHolder.Item(
            calendar.getActualMinimum(type),
            calendar.getActualMaximum(type),
            calendar[type]
        )
    }

    override fun getItemViewType(position: Int): Int = calendarTypeList[position]
}
