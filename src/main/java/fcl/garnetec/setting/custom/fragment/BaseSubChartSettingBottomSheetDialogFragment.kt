/*
 * Contract for a sub-chart settings dialog: setInfo takes setting rows and chart info, and
 * completion receives a string and a list of settings.
 */
package fcl.garnetec.setting.custom.fragment

import androidx.fragment.app.DialogFragment

import fcl.garnetec.setting.SettingInfo
import fcl.garnetec.setting.SubChartBundle

interface BaseSubChartSettingBottomSheetDialogFragment {
    fun setInfo(
        settingInfoList: List<SettingInfo>,
        chartInfo: SubChartBundle.ChartInfo,
        completion: (String, List<SettingInfo>) -> Unit
    ): DialogFragment
}
