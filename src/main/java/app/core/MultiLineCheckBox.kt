/*
 * A check box that removes its left compound drawable and draws it itself at the original left
 * padding. Its size comes from styled attributes or the drawable's intrinsic size. init widens the
 * left padding so the text clears the drawable, drawableStateChanged keeps the drawable's state in
 * sync, and onDraw places it vertically from font metrics and line height on each draw.
 */
package app.core

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import com.torlavia.exchange.R

class MultiLineCheckBox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.checkboxStyle
) : AppCompatCheckBox(context, attrs, defStyleAttr) {

    private val checkboxWidth: Int
    private val checkboxHeight: Int
    /**
     * This is captured before init clears the compound drawables.
     */
    private var drawable: Drawable? = compoundDrawables[0]
    private var leftPadding: Int

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MultiLineCheckBox)
        // A value of -1 marks an unset attribute, so the intrinsic size is used instead, or 0 if
        // there is no drawable; for example, an unset width with a 48px drawable gives 48.
        checkboxWidth = a.getDimensionPixelSize(R.styleable.MultiLineCheckBox_checkbox_width, -1).takeIf { it >= 0 } ?: drawable?.intrinsicWidth ?: 0
        checkboxHeight = a.getDimensionPixelSize(R.styleable.MultiLineCheckBox_checkbox_height, -1).takeIf { it >= 0 } ?: drawable?.intrinsicHeight ?: 0
        setCompoundDrawables(null, null, null, null)
        // The original left padding is kept for placing the drawable, and the text then starts
        // after the drawable width plus the compound drawable padding.
        leftPadding = paddingLeft
        setPadding(leftPadding + checkboxWidth + compoundDrawablePadding, paddingTop, paddingRight, paddingBottom)
        a.recycle()
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // It redraws only when the new state actually changed the drawable.
        if (drawable?.setState(drawableState) == true) postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.textSize = textSize
        val fontMetrics = paint.fontMetrics
        // Strips the extra spacing and divides out a non-zero multiplier: for example, (60 − 4) /
        // 2.0 gives 28.
        val lineHeight = lineHeight.toFloat() - lineSpacingExtra
        val realLineHeight: Float =
            if (lineSpacingMultiplier == 0f) lineHeight else lineHeight / lineSpacingMultiplier
        val top =
            fontMetrics.top + (fontMetrics.bottom - fontMetrics.top) / 2.0f - (fontMetrics.ascent + fontMetrics.descent) / 2.0f + fontMetrics.ascent + realLineHeight + realLineHeight
        // Halves the space left over after the height and rounds by adding 0.5 before truncating:
        // for example, top 41 and height 20 give 11.
        val verticalOffset = ((top - checkboxHeight) / 2.0 + 0.5).toInt() + paddingTop
        drawable?.setBounds(leftPadding, verticalOffset, leftPadding + checkboxWidth, verticalOffset + checkboxHeight)
        drawable?.draw(canvas)
    }
}
