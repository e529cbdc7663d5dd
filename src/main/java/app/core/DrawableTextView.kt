package app.core

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import com.torlavia.exchange.R

class DrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    var drawableTextViewParams: DrawableTextViewParams? = null
        set(value) {
            value?.let { applyDrawableParams(it) }
            field = value
        }

    init {
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        if (null == attrs) return
        val ta = context.obtainStyledAttributes(attrs, R.styleable.VectorTextView)

        val drawableStart = ta.getResourceId(
            R.styleable.VectorTextView_balloon_drawableStart,
            Int.MIN_VALUE
        ).nullIfUnset()

        val drawableEnd = ta.getResourceId(
            R.styleable.VectorTextView_balloon_drawableEnd,
            Int.MIN_VALUE
        ).nullIfUnset()

        val drawableBottom = ta.getResourceId(
            R.styleable.VectorTextView_balloon_drawableBottom,
            Int.MIN_VALUE
        ).nullIfUnset()

        val drawableTop = ta.getResourceId(
            R.styleable.VectorTextView_balloon_drawableTop,
            Int.MIN_VALUE
        ).nullIfUnset()

        val drawablePadding = ta.getResourceId(
            R.styleable.VectorTextView_balloon_drawablePadding,
            Int.MIN_VALUE
        ).nullIfUnset()

        val drawableTintColor = ta.getColor(
            R.styleable.VectorTextView_balloon_drawableTintColor,
            Int.MIN_VALUE
        ).nullIfUnset()

        val drawableWidth = ta.getResourceId(
            R.styleable.VectorTextView_balloon_drawableWidth,
            Int.MIN_VALUE
        ).nullIfUnset()

        val drawableHeight = ta.getResourceId(
            R.styleable.VectorTextView_balloon_drawableHeight,
            Int.MIN_VALUE
        ).nullIfUnset()


        val drawableSize = ta.getResourceId(
            R.styleable.VectorTextView_balloon_drawableSquareSize,
            Int.MIN_VALUE
        ).nullIfUnset()

        drawableTextViewParams = DrawableTextViewParams(
            start = drawableStart,
            end = drawableEnd,
            bottom = drawableBottom,
            top = drawableTop,
            padding = drawablePadding,
            color = drawableTintColor,
            width = drawableWidth,
            height = drawableHeight,
            square = drawableSize
        )
        ta.recycle()
    }

    fun updateEnabled(enabled: Boolean) {
        drawableTextViewParams?.let {
            it.cancelable = enabled
            applyDrawableParams(it)
        }
    }
}
