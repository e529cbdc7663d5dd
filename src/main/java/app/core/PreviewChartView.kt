package app.core

import android.content.Context
import android.util.AttributeSet

/**
 * The small chart of the coin-detail preview: it shows the candles it is given ([updateCandles])
 * and loads none itself.
 */
class PreviewChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AnchorView(context, attrs) {

    /** The indicators drawn by default; the preview clears it to draw candles only. */
    val defaultChartList: MutableList<String> = ArrayList()

    /** How many candles the view asks for and shows. */
    var chartDataCount: Int = 0
        private set

    fun setSubChartFlag(flag: Int) {
        bundleFlag = flag
    }

    fun setChartDataCount(count: Int) {
        chartDataCount = count
        visibleCount = count.toFloat()
    }

    fun updateCandles(candles: ChartCandles) {
        setValueInfoList(candles.values)
    }

    fun release() {
        onResetHook()
    }
}
