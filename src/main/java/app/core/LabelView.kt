/*
 * Draws a dot drawable, tinted with the text color, at the view's original left padding next to
 * the first line, and widens the left padding by the dot width plus a margin so the text starts
 * after it. Margin and visibility come from the DotTextView attributes and link clicking from
 * DotTextListView, with fixed defaults in the layout editor. Setters update state, then re-pad,
 * re-tint, invalidate or swap the movement method as needed. Hiding the dot only zeroes its alpha,
 * so the reserved space stays.
 */
package app.core

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.torlavia.exchange.R
import kotlin.math.roundToInt

class LabelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ThemeMaskingTextView(context, attrs, defStyle) {

    private val dotIconResId = R.drawable.icon_dot_gray

    /**
     * Fallback margin of 6dp in pixels, used when the attribute is absent and in edit mode.
     */
    private val defaultMarginPx = DisplayUtil.dpToPxWithContext(context, 6f)

    private val canShowDot = true
    private val canDrawDot = true

    private var dotVisible: Boolean
    private var dotMarginPx: Int
    private var linkEnabled: Boolean
    private var dotDrawable: Drawable?

    private var basePaddingLeft: Int

    init {
        if (isInEditMode) {
            dotMarginPx = defaultMarginPx
            dotVisible = true
            linkEnabled = true
        } else {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.DotTextView, defStyle, 0)
            dotMarginPx =
                ta.getDimensionPixelSize(R.styleable.DotTextView_dotMargin, defaultMarginPx)
            dotVisible = ta.getBoolean(R.styleable.DotTextView_dotVisible, true)
            ta.recycle()
            // linkEnabled is declared on DotTextListView, so it is read from that styleable.
            val linkAttrs = context.obtainStyledAttributes(attrs, R.styleable.DotTextListView, defStyle, 0)
            linkEnabled = linkAttrs.getBoolean(R.styleable.DotTextListView_linkEnabled, true)
            linkAttrs.recycle()
        }
        // Mutated so that tinting this copy leaves other users of the same resource untouched.
        dotDrawable = ResourcesCompat.getDrawable(resources, dotIconResId, context.theme)?.mutate()
        // Captured before updatePadding adds the dot space; each re-pad starts from this value, so
        // repeated calls never accumulate.
        basePaddingLeft = paddingLeft
        tintDot()
        updatePadding()
        updateLinkMovement()
    }

    private fun updatePadding() {
        val w = dotDrawable?.intrinsicWidth ?: 0
        setPadding(basePaddingLeft + w + dotMarginPx, paddingTop, paddingRight, paddingBottom)
    }

    private fun tintDot() {
        dotDrawable?.let { DrawableCompat.setTint(it, currentTextColor) }
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color); tintDot()
    }

    fun setDotMargin(marginPx: Int) {
        dotMarginPx = marginPx; updatePadding(); postInvalidateOnAnimation()
    }

    fun setDotVisible(visible: Boolean) {
        dotVisible = visible
        postInvalidateOnAnimation()
    }

    fun setLinkEnable(enabled: Boolean) {
        linkEnabled = enabled
        updateLinkMovement()
    }

    private fun updateLinkMovement() {
        setLinksClickable(linkEnabled)
        setMovementMethod(if (linkEnabled) ClickableLinkMovement() else null)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val d = dotDrawable ?: return

        // ---- 기준선 산출 및 중앙 정렬 ----
        val ascent = paint.ascent().roundToInt()   // 음수
        val descent = paint.descent().roundToInt()   // 양수
        val lineBaseline = layout.getLineBaseline(0)

        // 텍스트 시각적 중앙 오프셋(폰트 메트릭 기준)
        val textCenterOffset = (descent - ascent) / 2
        // 아이콘 반지름
        val dotRadius = d.intrinsicHeight / 2

        val dotCx = basePaddingLeft.toFloat()
        // lineBaseline plus ascent gives the first line's top; adding half the text height and
        // subtracting the dot radius centers the dot, e.g. baseline 40, ascent -30, descent 8 and
        // dot height 12 give 10 + 19 - 6 = 23.
        val dotCy = textCenterOffset + (lineBaseline - -ascent) - dotRadius

        // Save and restore keep the translation from leaking into later drawing.
        val save = canvas.save()
        canvas.translate(dotCx, dotCy.toFloat())
        try {
            d.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
            d.alpha = if (dotVisible) 255 else 0
            d.draw(canvas)
        } finally {
            canvas.restoreToCount(save)
        }
    }

}
