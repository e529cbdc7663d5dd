/*
 * Contract for a chart tool settings dialog: setInfo takes draw info, chart type, a fraction
 * listener and a date format, and completion receives the edited ToolDrawInfo.
 */
package fcl.garnetec.setting.custom.fragment

import androidx.fragment.app.DialogFragment

import fcl.garnetec.ChartLayoutSetting
import fcl.garnetec.tool.ToolDrawInfo

import java.text.DateFormat

interface BaseChartToolSettingBottomSheetDialogFragment {
    fun setInfo(
        toolDrawInfo: ToolDrawInfo,
        chartType: Int,
        fractionListener: ChartLayoutSetting.VariableNumberFractionListener,
        dateFormat: DateFormat,
        completion: (ToolDrawInfo) -> Unit
    ): DialogFragment
}
