/*
 * Holds a date or time being edited for a chart setting and hands it back as epoch milliseconds.
 * setInfo must run first, because it supplies the Calendar that applyCalendarValue edits in place
 * and complete reads. getCalendarTypeList uses the stored chartType to choose which Calendar
 * fields the editor offers.
 */
package fcl.garnetec.setting.viewModel

import androidx.lifecycle.ViewModel

import java.util.Calendar

class ChartDateSettingViewModel: ViewModel() {

    var chartType: Int? = null

    var calendar: Calendar? = null

    var completion: ((calendar: Long) -> Unit)? = null
        set(value) {
            field = value
        }

    fun setInfo(calendar: Calendar?, chartType: Int?, completion: ((calendar: Long) -> Unit)?) {
        // All three values are required; if any is null the call is ignored and any earlier state
        // is kept.
        if (calendar == null || chartType == null || completion == null) {
            return
        }
        this.calendar = calendar
        this.chartType = chartType
        this.completion = completion
    }

    fun complete() {
        (calendar)?.let { calendar ->
            completion?.invoke(calendar.timeInMillis)
        }
    }

    fun applyCalendarValue(field: Int, value: Int): Boolean {
        (calendar)?.let { calendar ->
            val currentmonth = calendar.get(Calendar.MONTH)
            // A lenient Calendar rolls a day that does not exist into the next month, and the
            // branches below pull it back to the last valid day.
            calendar.set(field, value)
            // Changing the year can roll February 29 into March: 2024-02-29 with the year set to
            // 2023 becomes March 1, so the code steps back a month and clamps the day to February
            // 28.
            if (field == Calendar.YEAR && currentmonth != calendar.get(Calendar.MONTH)) {
                calendar.add(Calendar.MONTH, -1)
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum( Calendar.DAY_OF_MONTH))
            } else if (field == Calendar.MONTH && value != currentmonth && currentmonth == calendar.get(Calendar.MONTH)) {
                calendar.add(Calendar.MONTH, -1)
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum( Calendar.DAY_OF_MONTH))

            } else if (field == Calendar.MONTH) {

                // The day overflowed past the end of the chosen month: step back to its last day
                if (calendar.get(Calendar.MONTH) != value) {
                    calendar.add(Calendar.MONTH, -1)
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum( Calendar.DAY_OF_MONTH))

                }
            }

            // The result is true only for YEAR or MONTH. Other fields are still applied but return
            // false, and the result is also false when no calendar is set.
            if (field == Calendar.YEAR) {
                return true
            } else if (field == Calendar.MONTH) {
                return true
            }
        }
        return false
    }

    /**
     * Maps chartType to the fields to show, most significant first. Types 10 and 16 share a list,
     * as do 12 and 13, and a null or unknown type gives an empty list.
     */
    fun getCalendarTypeList(): List<Int> {
        if (chartType == 10) {
            return listOf(Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
        } else if (chartType == 16) {
            return listOf(Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
        } else if (chartType == 11) {
            return listOf(Calendar.HOUR_OF_DAY, Calendar.MINUTE)
        } else if (chartType == 12) {
            return listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH)
        } else if (chartType == 13) {
            return listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH)
        } else if (chartType == 14) {
            return listOf(Calendar.YEAR, Calendar.MONTH)
        } else if (chartType == 15) {
            return listOf(Calendar.YEAR)
        } else {
            return emptyList()
        }
    }
}
