package fcl.garnetec.setting

import android.graphics.Color
import fcl.garnetec.library.ChartUtil

/** Colours and sizes the chart draws with. */
class ChartTheme {
    /** Alpha (0-255) of the bars a strength chart paints over the whole sub chart. */
    var strengthChartAlpha: Int = 40
    var crosshairTextColor: Int = Color.BLACK
    var crosshairUpColor: Int = Color.RED
    var crosshairDownColor: Int = Color.BLUE
    var crosshairLowColor: Int = Color.GRAY
    var crosshairShowColon: Boolean = true
    var crosshairTransparentTextAlpha: Int = 128
    var crosshairTextSizeDp: Float = 11f
    var crosshairTextTopPaddingDp: Float = 2f
    var crosshairTextBottomPaddingDp: Float = 2f

    companion object {
        @JvmStatic
        fun decode(value: Any?): String = ChartUtil.decodeText(value ?: "")
    }
}
