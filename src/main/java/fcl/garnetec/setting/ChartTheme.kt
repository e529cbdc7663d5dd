package fcl.garnetec.setting

import android.graphics.Color
import fcl.garnetec.library.ChartUtil

/** Colours and sizes the chart draws with. */
class ChartTheme {
    /** Alpha (0-255) of the bars a strength chart paints over the whole sub chart. */
    @JvmField var strengthChartAlpha: Int = 40
    @JvmField var crosshairTextColor: Int = Color.BLACK
    @JvmField var crosshairUpColor: Int = Color.RED
    @JvmField var crosshairDownColor: Int = Color.BLUE
    @JvmField var crosshairLowColor: Int = Color.GRAY
    @JvmField var crosshairShowColon: Boolean = true
    @JvmField var crosshairTransparentTextAlpha: Int = 128
    @JvmField var crosshairTextSizeDp: Float = 11f
    @JvmField var crosshairTextTopPaddingDp: Float = 2f
    @JvmField var crosshairTextBottomPaddingDp: Float = 2f

    companion object {
        @JvmStatic
        fun decode(value: Any?): String = ChartUtil.decodeText(value ?: "")
    }
}
