/*
 * Draws a tappable swatch: a rounded rectangle filled with spinnerColor, with a horizontal line
 * across its vertical center stroked at the current ChartLineWidth. Each click replaces the weight
 * with lineWeight.revolve(), calls listener and redraws.
 */
package fcl.garnetec.setting.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.LinearLayout
import com.torlavia.exchange.R
import fcl.garnetec.extension.dp
import fcl.garnetec.setting.ChartLineWidth

class LineWeightSettingView : LinearLayout {
    /**
     * Holds the selected weight, and lineWidth reads and writes through it; assigning it directly
     * does not call invalidate().
     */
    var lineWeight = ChartLineWidth.THINNEST

    var lineWidth: Float
        get() = lineWeight.width
        set(value) {
            // The width is stored as a ChartLineWidth, so the getter returns that entry's width.
            lineWeight = ChartLineWidth.fromWidth(value)
            invalidate()
        }

    var listener: ((LineWeightSettingView) -> Unit)? = null

    var roundValue: Float = 0f
        set(value) {
            // Redraws only when the value actually changes.
            if (field != value) {
                field = value
                invalidate()
            }
        }

    var spinnerColor: Int = Color.WHITE
        set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }

    var lineColor: Int = Color.BLACK
        set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }

    var linePadding: Float = 0f
        set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }

    constructor(context: Context) : super(context) { initView() }
    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        // Runs first so its dp defaults are passed as fallbacks and survive any attribute left
        // unset.
        initView()

        context.obtainStyledAttributes(attr, R.styleable.GarneTec).run {
            roundValue = getDimensionPixelSize(R.styleable.GarneTec_roundValue, roundValue.toInt()).toFloat()
            spinnerColor = getColor(R.styleable.GarneTec_spinnerColor, spinnerColor)
            lineColor = getColor(R.styleable.GarneTec_lineColor, lineColor)
            linePadding = getDimensionPixelSize(R.styleable.GarneTec_linePadding, linePadding.toInt()).toFloat()
            recycle()
        }
    }

    private fun initView() {
        // Without this, a LinearLayout skips onDraw.
        setWillNotDraw(false)

        setOnClickListener {
            lineWeight = lineWeight.revolve()
            // Runs after lineWeight is updated, so the listener sees the new weight.
            listener?.invoke(this)
            invalidate()
        }

        roundValue = 5.dp(this)
        linePadding = 7.dp(this)
    }

    private val paint = Paint()
    private val bounds = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Reuses one RectF rather than allocating one on every draw.
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())

        paint.color = spinnerColor
        canvas.drawRoundRect(bounds, roundValue, roundValue, paint)

        paint.color = lineColor
        paint.strokeWidth = lineWidth
        // The line is inset by linePadding at both ends: width 100 with padding 7 draws from x 7
        // to x 93.
        canvas.drawLine(linePadding, bounds.centerY(), bounds.right - linePadding, bounds.centerY(), paint)
    }
}
