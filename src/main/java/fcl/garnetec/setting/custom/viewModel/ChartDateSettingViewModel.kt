/*
 * Edits a Calendar in place for a chart: setInfo stores it with a chart type and listener,
 * getCalendarTypeList picks the fields to offer, and complete sends its epoch milliseconds to the
 * listener.
 */
package fcl.garnetec.setting.custom.viewModel

import androidx.lifecycle.ViewModel

import fcl.garnetec.setting.ChartGlobalSetting

import java.util.Calendar

class ChartDateSettingViewModel : ViewModel() {
    var calendar: Calendar? = null
    var chartType: Int? = null
    var completion: ((Long) -> Unit)? = null

    fun getCalendarTypeList(): List<Int> {
        return when {
            (chartType == 10 || chartType == 16) -> {
                return listOf(Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
            }

            (chartType == 11) -> {
                listOf(Calendar.HOUR_OF_DAY, Calendar.MINUTE)
            }

            (chartType == 12 || chartType == 13) -> {
                listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DATE).reverseIfGlobal()
            }

            (chartType == 14) -> {
                listOf(Calendar.YEAR, Calendar.MONTH).reverseIfGlobal()
            }

            (chartType == 15) -> {
                listOf(Calendar.YEAR)
            }

            else -> {
                emptyList()
            }
        }
    }

    fun setInfo(calendar: Calendar?, chartType: Int?, listener: ((Long) -> Unit)?) {
        // Any null argument skips the whole update, so earlier state stays.
        if (calendar == null || chartType == null || listener == null) return

        this.calendar = calendar
        this.chartType = chartType
        this.completion = listener
    }

    fun complete() {
        val time = calendar?.timeInMillis ?: return
        val listener = completion ?: return
        listener.invoke(time)
    }

    fun applyCalendarValue(calendarField: Int, value: Int): Boolean {
        val targetCalendar = calendar ?: return false

        // Captured before set so that a year change pushing Feb 29 to Mar 1 (for example 2024 to
        // 2023) can be detected and turned back into Feb 28.
        val previousMonth = targetCalendar.get(Calendar.MONTH)
        targetCalendar.set(calendarField, value)
        // When the day overflowed into the next month, step back and clamp to the last day of the month
        if (calendarField == Calendar.YEAR && previousMonth != targetCalendar.get(Calendar.MONTH)) {
            targetCalendar.add(Calendar.MONTH, -1)
            targetCalendar.set(Calendar.DAY_OF_MONTH, targetCalendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        } else if (calendarField == Calendar.MONTH && targetCalendar.get(Calendar.MONTH) != value) {
            targetCalendar.add(Calendar.MONTH, -1)
            targetCalendar.set(Calendar.DAY_OF_MONTH, targetCalendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        }

        // True only for YEAR or MONTH edits; false for other fields or when no calendar is set.
        return if (calendarField == Calendar.YEAR || calendarField == Calendar.MONTH) {
            true
        } else {
            false
        }
    }

    private fun List<Int>.reverseIfGlobal(): List<Int> {
        // Korean keeps year-first order; any other language reverses it, so [YEAR, MONTH, DATE]
        // becomes [DATE, MONTH, YEAR].
        if (ChartGlobalSetting.currentLanguage == ChartGlobalSetting.Language.KOREAN) {
            return this
        } else {
            return reversed()
        }
    }
}
