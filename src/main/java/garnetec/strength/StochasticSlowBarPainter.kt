package garnetec.strength

import android.graphics.Canvas
import android.graphics.RectF
import fcl.garnetec.library.ChartPoint

internal class StochasticSlowBarPainter(
    private val chart: StochasticSlowStrengthChart,
    private val canvas: Canvas,
    private val rect: RectF,
) : (Int, ChartPoint) -> Unit {
    override fun invoke(index: Int, point: ChartPoint) {
        drawBar(index, point)
    }

    private fun drawBar(index: Int, point: ChartPoint) {
        chart.getColor(point)?.let {
            chart.chartCommonPaint.setSubChartColor(it)
            chart.chartCommonPaint.setSubChartAlpha(chart.parent.chartTheme.strengthChartAlpha)
            canvas.drawRect(
                point.pointY - chart.candleWidth / 2,
                rect.top,
                point.pointY + chart.candleWidth / 2,
                rect.bottom,
                chart.chartCommonPaint
            )
        }
    }
}
