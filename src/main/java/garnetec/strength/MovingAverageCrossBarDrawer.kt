package garnetec.strength

import android.graphics.Canvas
import android.graphics.RectF
import fcl.garnetec.library.ChartPoint

/**
 * Draws moving average cross strength bars behind the chart.
 */
internal class MovingAverageCrossBarDrawer(
    private val movingAverageChart: MovingAverageCrossChart,
    private val canvas: Canvas,
    private val pipeRect: RectF
) : (Int, ChartPoint) -> Unit {

    override fun invoke(index: Int, candle: ChartPoint) {
        drawCandle(index, candle)
    }

    private fun drawCandle(index: Int, candle: ChartPoint) {
        movingAverageChart.getColor(candle)?.let { c ->
            movingAverageChart.chartCommonPaint.setSubChartColor(c)
            movingAverageChart.chartCommonPaint.setSubChartAlpha(movingAverageChart.parent.chartTheme.strengthChartAlpha)
            canvas.drawRect(
                candle.pointY - movingAverageChart.candleWidth / 2,
                pipeRect.top,
                candle.pointY + movingAverageChart.candleWidth / 2,
                pipeRect.bottom,
                movingAverageChart.chartCommonPaint
            )
        }
    }
}
