package fcl.garnetec

import fcl.garnetec.library.ChartUtil

/** Layout and behaviour switches of a ChartView. */
class ChartLayoutSetting {
    /** Gives the number of fraction digits to show for a value of the overlay at index. */
    interface VariableNumberFractionListener {
        fun getNumberFractionDigit(index: Int, value: Double): Int
    }

    var volumeNumberFractionDigit: Int = 0
    var uncoverValueArea: Boolean = false
    var useOpenPriceInFirstLineChart: Boolean = false
    var variableOverlayNumberFractionListener: VariableNumberFractionListener? = null

    companion object {
        @JvmStatic
        fun decode(value: Any?): String = ChartUtil.decodeText(value ?: "")

        @JvmStatic
        fun decodeString(value: Any?): String = ChartUtil.decodeText(value ?: "")
    }
}
