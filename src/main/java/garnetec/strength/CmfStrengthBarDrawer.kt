package garnetec.strength

import android.graphics.Canvas
import android.graphics.RectF
import fcl.garnetec.library.ChartPoint

internal class CmfStrengthBarDrawer(
    private val chart: CMFCrossChart,
    private val canvas: Canvas,
    private val rect: RectF
) : (Int, ChartPoint) -> Unit {
    // Draws a full-height bar one candle wide in the point's colour; points without a colour are skipped.
    fun drawBar(index: Int, point: ChartPoint) {
        chart.getColor(point)?.toInt()?.let { color ->
            chart.chartCommonPaint.setSubChartColor(color)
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

    override fun invoke(index: Int, point: ChartPoint) {
        drawBar(index, point)
    }
}
