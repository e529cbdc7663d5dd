package app.core

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan

// Indents every line after the first by the width of the given text plus the extra indent.
class IndentSpan(
    private val text: String,
    private val indent: Int
): LeadingMarginSpan {
    private var measuredWidth = 0

    override fun drawLeadingMargin(
            canvas: Canvas, paint: Paint, x: Int, dir: Int, top: Int,
            baseline: Int, bottom: Int, text: CharSequence?, start: Int, end: Int,
            first: Boolean, layout: Layout?
    ) {
        if (first) {
            // Measured while drawing the first line, e.g. 40px of text plus an indent of 8 gives
            // 48.
            measuredWidth = paint.measureText(this.text).toInt() + indent
        }
    }

    /**
     * First line gets no margin; before any first line is drawn, other lines get zero.
     */
    override fun getLeadingMargin(first: Boolean) = if (first) 0 else measuredWidth
}
