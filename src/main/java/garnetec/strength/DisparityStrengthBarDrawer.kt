package garnetec.strength

import android.graphics.Canvas
import android.graphics.RectF
import fcl.garnetec.library.ChartPoint

/**
 * Strategy for painting disparity bars.
 */
internal class DisparityStrengthBarDrawer(
    private val disparityChart: DisparityStrengthChart,
    private val canvas: Canvas,
    private val pipeRect: RectF
) : (Int, ChartPoint) -> Unit {

    override fun invoke(index: Int, candle: ChartPoint) {
        drawCandle(index, candle)
    }

    private fun drawCandle(index: Int, candle: ChartPoint) {
        disparityChart.getColor(candle)?.let { c ->
            disparityChart.chartCommonPaint.setSubChartColor(c)
            disparityChart.chartCommonPaint.setSubChartAlpha(disparityChart.parent.chartTheme.strengthChartAlpha)
            canvas.drawRect(
                candle.pointY - disparityChart.candleWidth / 2,
                pipeRect.top,
                candle.pointY + disparityChart.candleWidth / 2,
                pipeRect.bottom,
                disparityChart.chartCommonPaint
            )
        }
    }
}
