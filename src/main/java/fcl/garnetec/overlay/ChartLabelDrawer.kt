package fcl.garnetec.overlay

import android.graphics.Canvas
import android.graphics.Paint

/** Draws a chart's setting box: its title and setting values side by side from a start point. */
class ChartLabelDrawer {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var canvas: Canvas? = null
    private var x = 0f
    private var y = 0f

    var color: Int
        get() = paint.color
        set(value) {
            paint.color = value
        }

    var textSize: Float
        get() = paint.textSize
        set(value) {
            paint.textSize = value
        }

    /** Gap between two texts, in pixels. */
    var spacing: Float = 8f

    /** Right edge of the last text drawn. */
    var endX: Float = 0f
        private set

    fun startDraw(canvas: Canvas?, left: Float, top: Float): ChartLabelDrawer {
        this.canvas = canvas
        x = left
        y = top - paint.ascent()
        endX = left
        return this
    }

    fun drawText(text: String): ChartLabelDrawer {
        canvas?.drawText(text, x, y, paint)
        x += paint.measureText(text)
        endX = x
        x += spacing
        return this
    }

    fun drawText(value: Int): ChartLabelDrawer = drawText(value.toString())

    /** The chart's number among charts of the same kind, when there are several (id above 0). */
    fun drawMultipleChartId(id: Int): ChartLabelDrawer = if (id > 0) drawText(id) else this

    /** A square of color the height of the text, marking the line the next text names. */
    fun drawColor(color: Int): ChartLabelDrawer {
        val size = paint.descent() - paint.ascent()
        val textColor = paint.color
        paint.color = color
        canvas?.drawRect(x, y + paint.ascent(), x + size, y + paint.ascent() + size, paint)
        paint.color = textColor
        x += size + spacing
        endX = x - spacing
        return this
    }

    fun finishDraw() {
        canvas = null
    }
}
