/*
 * Holds the state of the quotation alarm settings screen as an immutable data class: per-alarm
 * on/off flags, do-not-disturb data and loading flags, plus values derived from them. Two values
 * come from doNotDisturbData through keyed dispatch calls. The time text is built from Int values
 * read the same way and formatted with a string resource through ThemeResources.
 */
package app.core

import com.torlavia.exchange.R
import com.torlavia.exchange.util.AlarmSettingProvider

/**
 * Every parameter has a default, so a no-argument instance is the initial state: do-not-disturb
 * section visible, no data, every alarm off, not ready and not updating; later states come from
 * copy().
 */
data class AlarmSettingQuotationScreenUIM(
    val isDoNotDisturbModeVisible: Boolean = true,
    val doNotDisturbData: AlarmSettingProvider.DoNotDisturbData? = null,
    val doNotDisturbTimeSettingUIM: DndTimeRange? = null,
    val isBalanceAlarmOn: Boolean = false,
    val isSharpRiseFallAlarmOn: Boolean = false,
    val isRangeRiseFallOn: Boolean = false,
    val isWeeklyNewHighPriceAlarmOn: Boolean = false,
    val isWeeklyNewLowPriceAlarmOn: Boolean = false,
    val isDataReady: Boolean = false,
    val isUpdateProcessing: Boolean = false
) {
    /**
     * Computed on each read rather than stored, so it always follows the two weekly flags: true
     * when either is on, for example high on and low off gives true.
     */
    val isWeeklyNewPriceAlarmOn: Boolean
        get() = isWeeklyNewHighPriceAlarmOn || isWeeklyNewLowPriceAlarmOn

    // Read once from the do-not-disturb data through its keyed accessor
    val isDoNotDisturbOn: Boolean = doNotDisturbData?.let {
        AlarmSettingProvider.DoNotDisturbData.dispatch(
            arrayOf<Any?>(it), 1879644611, -1879644607, System.identityHashCode(it)
        ) as Boolean
    } ?: false

    /**
     * Returns an empty string when doNotDisturbData is null; otherwise returns two formatted
     * strings joined by " ~ ".
     */
    fun getDoNotDisturbTimeText(): String {
        return doNotDisturbData?.let {
            // Each half passes R.string.do_not_disturb_time1 and an array of two Int values read
            // from the data to ThemeResources.dispatch, and casts the result to String; the second
            // half below has the same shape with different keys.
            val startTime = ThemeResources.dispatch(
                arrayOf<Any?>(
                    R.string.do_not_disturb_time1,
                    arrayOf<Any?>(
                        AlarmSettingProvider.DoNotDisturbData.dispatch(
                            arrayOf<Any?>(it), -1929601140, 1929601140, System.identityHashCode(it)
                        ) as Int,
                        AlarmSettingProvider.DoNotDisturbData.dispatch(
                            arrayOf<Any?>(it), -1071152349, 1071152351, System.identityHashCode(it)
                        ) as Int
                    )
                ),
                350613313, -350613305, R.string.do_not_disturb_time1
            ) as String
            val endTime = ThemeResources.dispatch(
                arrayOf<Any?>(
                    R.string.do_not_disturb_time1,
                    arrayOf<Any?>(
                        AlarmSettingProvider.DoNotDisturbData.dispatch(
                            arrayOf<Any?>(it), -356498361, 356498364, System.identityHashCode(it)
                        ) as Int,
                        AlarmSettingProvider.DoNotDisturbData.dispatch(
                            arrayOf<Any?>(it), 42262699, -42262698, System.identityHashCode(it)
                        ) as Int
                    )
                ),
                350613313, -350613305, R.string.do_not_disturb_time1
            ) as String
            "$startTime ~ $endTime"
        } ?: ""
    }
}
