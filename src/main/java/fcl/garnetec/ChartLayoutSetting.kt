package fcl.garnetec

import fcl.garnetec.library.ChartUtil
import fcl.garnetec.library.MaxMinLabelType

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
    var reverseLeadingIndicatorCount: Int = 0
    var magneticToolMode: Boolean = false
    var hideSubChartLabel: Boolean = false
    var showMaxMinValue: Boolean = false
    var maxMinLabelType: MaxMinLabelType = MaxMinLabelType.PRICE_DATE_CHCL
    var crosshairValueFormatType: CrosshairValueFormatType = CrosshairValueFormatType.DEFAULT
    var hideCrosshairVerticalLine: Boolean = false
    var scrollByCandle: Boolean = false
    var singleTouchZoomEnabled: Boolean = false
    var reverseSingleTouchZoom: Boolean = false
    var doubleTapMoveEnabled: Boolean = false
    var singleTapMoveEnabled: Boolean = false

    /** The tool box and add-alarm buttons show unless a screen turns them off. */
    var showToolBoxButton: Boolean = true
    var showAlarmButton: Boolean = true

    /** The fewest candles the chart lays out, however far it is zoomed in. */
    var forceMinInfoCount: Int = 0
    var hideDateLayout: Boolean = false
    var hideValueLayout: Boolean = false
    var hideGridLine: Boolean = false
    var hideDateChangeLine: Boolean = false
    var comparisonChartSingleLine: Boolean = false
    var primaryInvisible: Boolean = false

    companion object {
        @JvmStatic
        fun decode(value: Any?): String = ChartUtil.decodeText(value ?: "")

        @JvmStatic
        fun decodeString(value: Any?): String = ChartUtil.decodeText(value ?: "")
    }
}
