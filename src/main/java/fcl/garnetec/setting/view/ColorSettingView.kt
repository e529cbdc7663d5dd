/*
 * A LinearLayout that fills its padded area with a rounded rectangle in the current color. The
 * corner radius starts from a value set in initialize. When the view is inflated from XML, the
 * GarneTec roundValue attribute can replace it. Both color and roundValue redraw the view only
 * when the new value differs.
 */
package fcl.garnetec.setting.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.LinearLayout
import com.torlavia.exchange.R
import fcl.garnetec.extension.ChartExtensions

class ColorSettingView : LinearLayout {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    var roundValue = 0f
        set(value) {
            if (field == value) {
                return
            }
            field = value
            invalidate()
        }

    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        initialize()

        context.obtainStyledAttributes(attrs, R.styleable.GarneTec).apply {
            // The default is the radius set by initialize, so leaving the attribute out keeps that
            // value.
            roundValue = getDimensionPixelSize(R.styleable.GarneTec_roundValue, roundValue.toInt()).toFloat()
            recycle()
        }
    }

    private fun initialize() {
        // ViewGroups skip onDraw by default, so without this call the rectangle would never be
        // painted.
        setWillNotDraw(false)
        roundValue = ChartExtensions.dispatch(arrayOf<Any>(5, this), 1109408297, -1109408293, 5) as Float
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The rectangle stays inside the padding, so padding shows as a transparent margin.
        rect.set(
            paddingLeft.toFloat(),
            paddingTop.toFloat(),
            (width - paddingRight).toFloat(),
            (height - paddingBottom).toFloat()
        )
        paint.color = color
        canvas.drawRoundRect(rect, roundValue, roundValue, paint)
    }

    var listener: ((ColorSettingView) -> Unit)? = null

    /**
     * -1 as an ARGB int is opaque white.
     */
    var color = -1
        set(value) {
            if (field == value) {
                return
            }
            field = value
            invalidate()
        }
}
