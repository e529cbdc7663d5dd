package app.core

import android.content.Context
import fcl.futurewizchart.setting.UserSettingManager
import fcl.garnetec.setting.ChartSettingData

/**
 * Chart setting delegate of the target-price alarm chart: its own setting key, with the app's
 * chart themes.
 */
class TargetPriceChartSettingDelegate(
    context: Context,
    chartSettingKey: UserSettingManager.UserSettingKey,
    isMultiOrientationSetting: Boolean
) : ChartThemeSettingDelegate(context, chartSettingKey, isMultiOrientationSetting) {

    /** Applies the themes to setting and stores it under this delegate's key. */
    fun applySetting(setting: ChartSettingData) {
        applyThemeSettings(setting)
        saveSetting(setting)
    }
}
