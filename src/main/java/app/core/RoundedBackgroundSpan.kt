/*
 * Draws a span's text over a filled rounded rectangle. getSize and draw measure the same text, so
 * the space reserved on the line matches what is painted. draw paints the rectangle and then the
 * text inset by the padding, using the shared Paint and restoring its colour afterwards.
 */
package app.core

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import androidx.core.content.ContextCompat
import com.torlavia.exchange.DEApp
import com.torlavia.exchange.ui.more.RoundedBackgroundSpanMode
import kotlin.math.roundToInt

/**
 * Draws its text on a rounded background (a status badge): the colours are R.color ids, the sizes
 * pixels. The background spans the line's top to bottom or the font's ascent to descent, as the
 * mode says, widened by the vertical padding.
 */
class RoundedBackgroundSpan(
    private val mode: RoundedBackgroundSpanMode,
    private val textColor: Int,
    private val backgroundColor: Int,
    private val verticalPadding: Int,
    private val horizontalPadding: Int,
    private val cornerRadius: Int,
    private val marginStart: Int,
) : ReplacementSpan() {

    /**
     * Example: a margin of 4, a padding of 6 and text 30.4 px wide give 4 + 12 + 30.4 = 46.4,
     * which rounds to 46. fm is not changed here, so the span leaves the line's metrics alone.
     */
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        (marginStart + horizontalPadding * 2 + paint.measureText(text, start, end)).roundToInt()

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint,
    ) {
        val context = DEApp.getInstance()
        val width = paint.measureText(text, start, end)
        val rectTop: Float
        val rectBottom: Float
        when (mode) {
            RoundedBackgroundSpanMode.TOP_BOTTOM_MODE -> {
                rectTop = top.toFloat() - verticalPadding
                rectBottom = bottom.toFloat() + verticalPadding
            }
            // ascent() is negative, so y + ascent lies above the baseline. For example, y 50,
            // ascent -20 and padding 3 give a top of 27.
            RoundedBackgroundSpanMode.ASCENT_DESCENT_MODE -> {
                rectTop = y + paint.ascent() - verticalPadding
                rectBottom = y + paint.descent() + verticalPadding
            }
        }
        val left = x + marginStart
        val rect = RectF(left, rectTop, left + width + horizontalPadding * 2, rectBottom)
        // The Paint is shared with the surrounding text, so its colour is saved here and put back
        // at the end. No other Paint setting is changed.
        val oldColor = paint.color
        paint.color = ContextCompat.getColor(context, backgroundColor)
        canvas.drawRoundRect(rect, cornerRadius.toFloat(), cornerRadius.toFloat(), paint)
        paint.color = ContextCompat.getColor(context, textColor)
        if (text != null) {
            canvas.drawText(text, start, end, left + horizontalPadding, y.toFloat(), paint)
        }
        paint.color = oldColor
    }
}
