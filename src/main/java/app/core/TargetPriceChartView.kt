package app.core

import android.content.Context
import android.util.AttributeSet
import fcl.garnetec.overlay.CustomLineChart

/**
 * The chart of the target-price alarm screen: the candle chart of one coin, on which the price
 * being entered shows as a crosshair line.
 */
class TargetPriceChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AnchorView(context, attrs) {

    /** Draws the crosshair line at the price yPos; a later call moves it. */
    fun showCrossBair(yPos: Float) {
        customLine.clearHorizontalInfo(CROSSHAIR_LINE_INDEX)
        customLine.addInfo(CustomLineChart.HorizontalLineInfo(CROSSHAIR_LINE_INDEX, "", yPos))
    }

    companion object {
        /** Line setting index of the crosshair, after the average-buy-price (0) and alarm (1) lines. */
        private const val CROSSHAIR_LINE_INDEX = 2
    }
}
