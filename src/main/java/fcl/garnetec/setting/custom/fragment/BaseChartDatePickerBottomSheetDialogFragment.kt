/*
 * Contract for a date picker dialog that takes a calendar, a chart type and a timestamp callback.
 */
package fcl.garnetec.setting.custom.fragment

import androidx.fragment.app.DialogFragment

import java.util.Calendar

interface BaseChartDatePickerBottomSheetDialogFragment {
    fun setInfo(calendar: Calendar, chartType: Int, completion: (Long) -> Unit): DialogFragment
}
