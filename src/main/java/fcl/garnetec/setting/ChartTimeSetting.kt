package fcl.garnetec.setting

import fcl.garnetec.library.ChartUtil

/** Time settings of the chart. */
class ChartTimeSetting {
    companion object {
        @JvmStatic
        fun decode(value: Any?): String = ChartUtil.decodeText(value ?: "")

        @JvmStatic
        fun decodeString(value: Any?): String = ChartUtil.decodeText(value ?: "")
    }
}
