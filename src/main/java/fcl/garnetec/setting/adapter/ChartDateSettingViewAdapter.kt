/*
 * Shows one NumberPicker row for each Calendar field in calendarTypeList, and uses the field
 * constant itself as the view type. Binding reads the field's actual minimum, maximum and current
 * value from the shared calendar into an Item. Each holder gets the delegate to report picker
 * changes, and the adapter itself never writes to the calendar.
 */
package fcl.garnetec.setting.adapter

import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import fcl.garnetec.setting.holder.ChartDateSettingViewHolder
import fcl.garnetec.setting.holder.ChartSettingViewHolder
import java.util.Calendar

class ChartDateSettingViewAdapter(
    val calendar: Calendar,
    val calendarTypeList: List<Int>,
    private val delegate: Delegate
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface Delegate {
        fun onNumberPickerChanged(idx: Int, value: Int)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        onBindViewHolder(holder as ChartSettingViewHolder<ChartDateSettingViewHolder.Item>, position)

    /**
     * Returns the field constant, such as Calendar.MONTH, which createDateViewHolder receives as
     * viewType so the holder knows its field.
     */
    override fun getItemViewType(position: Int): Int = calendarTypeList[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        createDateViewHolder(parent, viewType)

    fun createDateViewHolder(parent: ViewGroup, viewType: Int): ChartSettingViewHolder<ChartDateSettingViewHolder.Item> {
        val numberPicker = NumberPicker(parent.context)
        return ChartDateSettingViewHolder(numberPicker, viewType, delegate)
    }

    override fun getItemCount(): Int = calendarTypeList.size

    fun onBindViewHolder(holder: ChartSettingViewHolder<ChartDateSettingViewHolder.Item>, position: Int) {
        val type = getItemViewType(position)
        // Actual bounds follow the calendar's current date: DAY_OF_MONTH gives a maximum of 29 in
        // a leap-year February and 31 in January, and MONTH values start at 0.
        val min = calendar.getActualMinimum(type)
        val max = calendar.getActualMaximum(type)
        val value = calendar.get(type)
        holder.item = ChartDateSettingViewHolder.Item(min, max, value)
    }
}
