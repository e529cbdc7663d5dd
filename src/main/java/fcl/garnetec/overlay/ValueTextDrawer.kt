package fcl.garnetec.overlay

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF

/** Writes a chart's current value on the price axis: a box of the line's colour at the value's y, the text in white. */
class ValueTextDrawer {
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val box = RectF()

    var textSize: Float
        get() = textPaint.textSize
        set(value) {
            textPaint.textSize = value
        }

    /** Padding around the text, in pixels. */
    var padding: Float = 4f

    fun drawCurrentValue(canvas: Canvas, color: Int, priceAreaRect: RectF, text: String, y: Float) {
        if (text.isEmpty()) return
        val height = textPaint.descent() - textPaint.ascent() + padding * 2
        val top = (y - height / 2).coerceIn(priceAreaRect.top, (priceAreaRect.bottom - height).coerceAtLeast(priceAreaRect.top))
        box.set(priceAreaRect.left, top, priceAreaRect.right, top + height)
        boxPaint.color = color
        canvas.drawRect(box, boxPaint)
        canvas.drawText(text, box.left + padding, box.top + padding - textPaint.ascent(), textPaint)
    }
}
