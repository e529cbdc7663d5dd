package garnetec.strength

import android.graphics.Canvas
import android.graphics.RectF
import fcl.garnetec.library.ChartPoint

/**
 * Draws RSI strength bars behind the chart.
 */
internal class RsiStrengthBarDrawer(
    private val rsiChart: RSIStrengthChart,
    private val canvas: Canvas,
    private val pipeRect: RectF
) : (Int, ChartPoint) -> Unit {

    override fun invoke(index: Int, candle: ChartPoint) {
        drawCandle(index, candle)
    }

    private fun drawCandle(index: Int, candle: ChartPoint) {
        rsiChart.getColor(candle)?.let { c ->
            rsiChart.chartCommonPaint.setSubChartColor(c)
            rsiChart.chartCommonPaint.setSubChartAlpha(rsiChart.parent.chartTheme.strengthChartAlpha)
            canvas.drawRect(
                candle.pointY - rsiChart.candleWidth / 2,
                pipeRect.top,
                candle.pointY + rsiChart.candleWidth / 2,
                pipeRect.bottom,
                rsiChart.chartCommonPaint
            )
        }
    }
}
