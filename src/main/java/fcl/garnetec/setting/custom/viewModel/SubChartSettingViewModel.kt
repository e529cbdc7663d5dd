/*
 * Holds the settings of one sub chart while they are edited: setInfo fills the list, reset
 * restores defaults by title, and complete returns the chart key with the list to the listener.
 */
package fcl.garnetec.setting.custom.viewModel

import androidx.lifecycle.ViewModel

import fcl.garnetec.setting.ChartGlobalSetting
import fcl.garnetec.setting.SettingInfo
import fcl.garnetec.setting.SubChartBundle

import java.text.NumberFormat

class SubChartSettingViewModel : ViewModel() {
    var settingInfoList: List<SettingInfo>? = null
    var chartInfo: SubChartBundle.ChartInfo? = null
    var completion: ((String, List<SettingInfo>) -> Unit)? = null

    fun setInfo(settings: List<SettingInfo>?, chartInfo: SubChartBundle.ChartInfo?, listener: ((String, List<SettingInfo>) -> Unit)?) {
        if (chartInfo == null || listener == null) return

        // A null settings list falls back to the chart's defaults; each entry is rebuilt through
        // SettingInfo(it).
        val newSettings = settings ?: chartInfo.defaultSetting
        settingInfoList = newSettings.map { SettingInfo(it) }
        this.chartInfo = chartInfo
        completion = listener
    }

    fun reset() {
        val defaultSetting = chartInfo?.defaultSetting ?: return
        settingInfoList?.forEach {
            // Matched by title with the first default winning; entries without a default keep
            // their values.
            val defaultSettingInfo = defaultSetting.firstOrNull { setting -> setting.title == it.title } ?: return@forEach
            it.set(defaultSettingInfo)
        }
    }

    fun complete() {
        val settings = settingInfoList ?: return
        val info = chartInfo ?: return
        completion?.invoke(info.key, settings)
    }

    fun createNumberFormat(type: SettingInfo.Type): NumberFormat {
        val typedNumberFormat = ChartGlobalSetting.numberFormatter.clone() as NumberFormat
        // Only floating types get the chart's fraction digits, 0 without chartInfo; others format
        // as whole numbers.
        typedNumberFormat.minimumFractionDigits = if (type.hasFloatingValue) chartInfo?.settingFractionDigit ?: 0 else 0
        typedNumberFormat.maximumFractionDigits = if (type.hasFloatingValue) chartInfo?.settingFractionDigit ?: 0 else 0
        return typedNumberFormat
    }
}
