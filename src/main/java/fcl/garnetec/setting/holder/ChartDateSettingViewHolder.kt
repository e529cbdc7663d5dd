/*
 * Drives one NumberPicker for a single Calendar field. The init block picks a unit suffix and a
 * display offset, clears the input filters on nested text fields, formats numbers with the suffix,
 * blocks focus and reports each change to the delegate with the offset removed. Assigning item
 * runs updateView, which applies the bounds and value with the offset added.
 */
package fcl.garnetec.setting.holder

import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import fcl.garnetec.setting.adapter.ChartDateSettingViewAdapter
import java.util.Calendar

class ChartDateSettingViewHolder(
    private val numberPicker: NumberPicker,
    private val calendarType: Int,
    private val delegate: ChartDateSettingViewAdapter.Delegate
) : ChartSettingViewHolder<ChartDateSettingViewHolder.Item>(numberPicker) {

    data class Item(
        val minValue: Int,
        val maxValue: Int,
        val value: Int
    )

    private val unit: String

    // Offset between the stored value and the value shown in the picker (months are zero-based)
    private val regulationValue: Int

    init {
        unit = when (calendarType) {
            Calendar.YEAR -> "년"
            Calendar.MONTH -> "월"
            Calendar.DATE -> "일"
            Calendar.HOUR_OF_DAY -> "시"
            Calendar.MINUTE -> "분"
            Calendar.SECOND -> "초"
            else -> ""
        }

        // Only MONTH gets an offset: a stored month of 0 shows as 1, and picking 12 reports 11.
        regulationValue = if (calendarType == Calendar.MONTH) 1 else 0

        // Recurses through child ViewGroups so a nested EditText also loses its filters.
        clearInputFilter(numberPicker)

        numberPicker.setFormatter { num -> "$num$unit" }

        // Blocks focus on descendants, so the inner text field cannot be typed into.
        numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS)

        numberPicker.setWrapSelectorWheel(false)

        numberPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            delegate.onNumberPickerChanged(calendarType, picker.value - regulationValue)
        }
    }

    override fun updateView() {
        // Does nothing while no item is bound.
        item?: return

        numberPicker.minValue = item!!.minValue + regulationValue
        numberPicker.maxValue = item!!.maxValue + regulationValue
        // The value is set after both bounds so it is placed within the new range.
        numberPicker.value = item!!.value + regulationValue
    }

    private fun clearInputFilter(group: ViewGroup) {
        for (v in (0 until group.childCount).map { group.getChildAt(it) }) {
            if (v is ViewGroup) {
                clearInputFilter(v)
            } else if (v is EditText) {
                v.filters = arrayOf()
            }
        }
    }
}
