package fcl.garnetec.setting

import fcl.garnetec.library.ChartUtil

import java.text.DateFormat
import java.util.TimeZone

/** Time settings of the chart: the time zones dates change in and the formats of each period. */
class ChartTimeSetting {
    var dateChangeTimeZone: TimeZone = TimeZone.getDefault()
    var dateChangeTimeZoneForMinute: TimeZone = TimeZone.getDefault()
    var dateFormatterSec: DateFormat? = null
    var dateFormatterMin: DateFormat? = null
    var dateFormatterDay: DateFormat? = null
    var dateFormatterMonth: DateFormat? = null

    companion object {
        @JvmStatic
        fun decode(value: Any?): String = ChartUtil.decodeText(value ?: "")

        @JvmStatic
        fun decodeString(value: Any?): String = ChartUtil.decodeText(value ?: "")
    }
}
