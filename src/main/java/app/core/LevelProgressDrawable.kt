/*
 * Draws a horizontal progress bar: the whole bounds are filled with the background paint, then a
 * rectangle from the left edge is drawn over it in the primary paint, with a width that scales
 * with the drawable's level. A level change invalidates the drawable, so the next draw uses the
 * new level; alpha and color filter go to both paints alike.
 */
package app.core

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * Progress drawable of the order-quantity bars: the whole track in [backgroundColor], the part up to
 * the level the ProgressBar sets (0..10000) in [primaryColor].
 */
class LevelProgressDrawable(primaryColor: Int, backgroundColor: Int) : Drawable() {
    private val primaryPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = primaryColor }
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = backgroundColor }

    override fun draw(canvas: Canvas) {
        val b = bounds
        canvas.drawRect(b, backgroundPaint)
        // The level runs from 0 to 10000. For example, bounds 200 px wide at level 2500 give 200 *
        // 2500 / 10000f = 50, so the primary part covers the left 50 px.
        val right = b.left + b.width() * level / 10000f
        canvas.drawRect(b.left.toFloat(), b.top.toFloat(), right, b.bottom.toFloat(), primaryPaint)
    }

    override fun onLevelChange(level: Int): Boolean {
        // Returning true reports that the look changed; invalidateSelf schedules the draw that
        // reads the new level.
        invalidateSelf()
        return true
    }

    override fun setAlpha(alpha: Int) {
        primaryPaint.alpha = alpha
        backgroundPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        primaryPaint.colorFilter = colorFilter
        backgroundPaint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
