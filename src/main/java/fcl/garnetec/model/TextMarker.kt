/*
 * Draws a text label as a candle marker at an anchor point shifted by offset. It measures the text
 * with its own paint to report how far the label reaches above and below that point. The position
 * value drives both the inset split and the gravity flags handed to the drawer.
 */
package fcl.garnetec.model

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.text.TextPaint
import android.view.Gravity
import fcl.garnetec.extension.TextDrawer
import fcl.garnetec.extension.TextMeasurer

open class TextMarker constructor(val text: CharSequence,
                                  timeMs: Long,
                                  position: CandleMarker.MarkerPosition, offset: PointF = PointF(),
                                  excludeList: List<Int>? = null,
                                  bundle: HashMap<Any, Any>? = null
) : CandleMarker(timeMs, position, offset, excludeList, bundle) {

    /**
     * Used for both measuring and drawing, so style or size set on it changes the insets as well
     * as the output.
     */
    val paint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    private fun getPositionFlags(): Int {
        val positionFlags: Int = when (position) {
            MarkerPosition.TOP, MarkerPosition.LOW -> Gravity.CENTER_HORIZONTAL or Gravity.TOP
            MarkerPosition.BOTTOM, MarkerPosition.HIGH -> Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            else -> Gravity.CENTER
        }
        return positionFlags
    }

    override fun getTopInset(): Float {
        val size = TextMeasurer.measure(text, paint)
        // For example, with text 20 high, position TOP and offset.y 5, this returns 25; positions
        // not listed split the height evenly.
        val baseInset: Float = when (position) {
            MarkerPosition.TOP, MarkerPosition.HIGH -> size.y
            MarkerPosition.LOW, MarkerPosition.BOTTOM -> 0f
            else -> size.y / 2
        }
        return baseInset + offset.y
    }

    override fun getBottomInset(): Float {
        val size = TextMeasurer.measure(text, paint)
        val baseInset: Float = when (position) {
            MarkerPosition.TOP, MarkerPosition.HIGH -> 0f
            MarkerPosition.BOTTOM, MarkerPosition.LOW -> size.y
            else -> size.y / 2
        }
        // The offset is added to the top inset but subtracted here, so with height 20, BOTTOM and
        // offset.y 5, this returns 15.
        return baseInset - offset.y
    }

    override fun onDraw(canvas: Canvas, x: Float, y: Float, bounds: RectF) {
        TextDrawer.drawText(
            canvas,
            text,
            x + offset.x,
            y + offset.y,
            paint,
            getPositionFlags()
        , bounds)
    }
}
