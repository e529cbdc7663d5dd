package garnetec.strength

import android.graphics.Canvas
import android.graphics.RectF
import fcl.garnetec.library.ChartPoint

internal class MacdCrossBarPainter(
    private val chart: MACDCrossChart,
    private val canvas: Canvas,
    private val rect: RectF,
) : (Int, ChartPoint) -> Unit {
    override fun invoke(index: Int, point: ChartPoint) {
        drawMacdBar(index, point)
    }

    private fun drawMacdBar(index: Int, point: ChartPoint) {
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
