package fcl.garnetec.setting.custom.holder

import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker

import fcl.garnetec.setting.ChartGlobalSetting
import fcl.garnetec.setting.custom.adapter.ChartDateSettingViewAdapter

import java.time.Month
import java.time.format.TextStyle

import java.util.Calendar

import app.core.LocaleProvider
import app.core.UnitTextProvider

internal class ChartDateSettingViewHolder(
        private val numberPicker: NumberPicker,
        private val calendarType: Int,
        private val delegate: ChartDateSettingViewAdapter.Delegate
) : ChartSettingViewHolder<ChartDateSettingViewHolder.Item>(numberPicker) {

    data class Item(
            val minValue: Int,
            val maxValue: Int,
            val value: Int
    )

    private val unit = UnitTextProvider.getInstance().unitName()

    // Calendar months are zero-based, the picker shows them one-based
    private val regulationValue = when (calendarType) {
        Calendar.MONTH -> 1
        else -> 0
    }

    init {
        numberPicker.clearInputFilter()
        numberPicker.formatter = NumberPicker.Formatter { value ->
            applyNumberFormat(calendarType, value)
        }

        numberPicker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        numberPicker.wrapSelectorWheel = false
        numberPicker.setOnValueChangedListener { picker, _, _ ->
            delegate.onNumberPickerChanged(calendarType, picker.value - regulationValue)
        }
    }

    override fun updateView() {
        val item = this.item ?: return

        numberPicker.minValue = item.minValue + regulationValue
        numberPicker.maxValue = item.maxValue + regulationValue
        numberPicker.value = item.value + regulationValue
    }

    private fun ViewGroup.clearInputFilter() {
        (0..childCount).map { getChildAt(it) }.forEach {
            if (it is ViewGroup) {
                it.clearInputFilter()
            } else if (it is EditText) {
                it.filters = emptyArray()
            }
        }
    }

    private fun applyNumberFormat(calendarType: Int, value: Int): String {
        return if (ChartGlobalSetting.currentLanguage == ChartGlobalSetting.Language.KOREAN) {
            "$value${unit}"

        } else {
            when (calendarType) {
                Calendar.MONTH -> {
                    if (value > 0 && value < 13) {
                        Month.of(value).getDisplayName(
                            TextStyle.SHORT,
                            LocaleProvider.getLocale().toLocale()
                        )
                    } else {
                        ""
                    }
                }
                else -> value.toString()
            }
        }
    }
}
