/*
 * Holds a chart palette as mutable fields that Java code reads and writes directly. The crosshair
 * text fields start with working values, while the colours, sizes, flags and images below them
 * start at zero, false or null until a palette fills them in. decode turns any value, including
 * null, into text.
 */
package fcl.garnetec.setting

import android.graphics.Color
import fcl.garnetec.library.ChartUtil

/** Colours and sizes the chart draws with. */
class ChartTheme {
    /** Alpha (0-255) of the bars a strength chart paints over the whole sub chart. */
    @JvmField
    var strengthChartAlpha: Int = 40
    @JvmField
    var crosshairTextColor: Int = Color.BLACK
    @JvmField
    var crosshairUpColor: Int = Color.RED
    @JvmField
    var crosshairDownColor: Int = Color.BLUE
    @JvmField
    var crosshairLowColor: Int = Color.GRAY
    @JvmField
    var crosshairShowColon: Boolean = true
    /**
     * Alpha from 0 to 255; 128 keeps about half the text colour's opacity.
     */
    @JvmField
    var crosshairTransparentTextAlpha: Int = 128
    /**
     * Sizes ending in Dp are density-independent pixels and must be scaled before drawing.
     */
    @JvmField
    var crosshairTextSizeDp: Float = 11f
    @JvmField
    var crosshairTextTopPaddingDp: Float = 2f
    @JvmField
    var crosshairTextBottomPaddingDp: Float = 2f

    /**
     * A colour of 0 is fully transparent, so these draw nothing visible until they are set.
     */
    @JvmField var lineColor: Int = 0
    @JvmField var backgroundColor: Int = 0
    @JvmField var upColor: Int = 0
    @JvmField var downColor: Int = 0
    @JvmField var chartRectLineColor: Int = 0
    @JvmField var chartRectLineWidthDp: Float = 0f
    @JvmField var drawChartRectOutline: Boolean = false
    @JvmField var drawChartHorizontalPriceLine: Boolean = false
    @JvmField var priceAreaDivideLineColor: Int = 0
    @JvmField var priceAreaTextColor: Int = 0
    @JvmField var subChartLabelTextColor: Int = 0
    @JvmField var dateAreaBackgroundColor: Int = 0
    @JvmField var dateAreaTextColor: Int = 0
    /**
     * A null image means there is no drawable to show.
     */
    @JvmField var dateAreaHandleImage: ChartImageInfo? = null
    @JvmField var crosshairLineColor: Int = 0
    @JvmField var crosshairLabelColor: Int = 0
    @JvmField var crosshairHighColor: Int = 0
    @JvmField var crosshairAlignmentOpposite: Boolean = false
    @JvmField var crosshairTextHorizontalPaddingDp: Float = 0f
    @JvmField var crosshairTextInnerPaddingDp: Float = 0f
    @JvmField var crosshairDividerColor: Int = 0
    @JvmField var crosshairDividerHeightDp: Float = 0f
    @JvmField var crosshairDividerHorizontalPaddingDp: Float = 0f
    @JvmField var crosshairDividerVerticalPaddingDp: Float = 0f
    @JvmField var crosshairIconTopPaddingDp: Float = 0f
    @JvmField var crosshairIconNormal: ChartImageInfo? = null
    @JvmField var crosshairIconCollapsed: ChartImageInfo? = null
    @JvmField var progressDialogBackgroundColor: Int = 0
    @JvmField var progressDialogTextColor: Int = 0
    @JvmField var progressDialogTintColor: Int = 0

    companion object {
        /**
         * A null value is passed to ChartUtil.decodeText as an empty string, so the call never
         * receives null.
         */
        @JvmStatic
        fun decode(value: Any?): String = ChartUtil.decodeText(value ?: "")
    }
}
