package garnetec.additional

import fcl.garnetec.library.ChartPoint
import fcl.garnetec.setting.SettingInfo

internal class SettingMaxMinUpdater(private val setting: SettingInfo, private val chart: VolumeChart) : (Int, ChartPoint) -> Unit {
    override fun invoke(i: Int, point: ChartPoint) {
        if (i >= setting.valueInt - 1 && setting.valueInt != 0) {
            chart.maxMin.apply(point.value)
        }
    }
}
