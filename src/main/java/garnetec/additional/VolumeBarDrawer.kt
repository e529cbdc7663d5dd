package garnetec.additional

import android.graphics.Canvas
import android.graphics.Paint
import fcl.garnetec.library.ChartPoint

internal class VolumeBarDrawer(private val chart: VolumeChart, private val canvas: Canvas) : (Int, ChartPoint) -> Unit {
    override fun invoke(i: Int, point: ChartPoint) {
        if (point.value == 0.0) return
        chart.chartCommonPaint.setSubChartColor(chart.getColor(i))
        val startX = point.pointY - chart.candleWidth / 2
        val endX = point.pointY + chart.candleWidth / 2 - if (i != chart.endIndex) 1 else 0
        // Bars too narrow to fill are drawn as a single line
        if (endX - startX <= 2) {
            chart.chartCommonPaint.style = Paint.Style.STROKE
            chart.chartCommonPaint.strokeWidth = 2f
            canvas.drawLine(point.pointY, point.pointX, point.pointY, chart.chartRect.bottom, chart.chartCommonPaint)
            return
        }
        if (chart.strokeOnly) {
            chart.chartCommonPaint.style = Paint.Style.STROKE
            chart.chartCommonPaint.strokeWidth = 1f
            canvas.drawRect(startX, point.pointX, endX, chart.chartRect.bottom, chart.chartCommonPaint)
        } else {
            chart.chartCommonPaint.style = Paint.Style.FILL
            canvas.drawRect(startX, point.pointX, endX, chart.chartRect.bottom, chart.chartCommonPaint)
        }
    }
}
