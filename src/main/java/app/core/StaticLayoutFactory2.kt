package app.core

import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils

object StaticLayoutFactory2 {
    private val delegate: StaticLayoutFactory = DefaultStaticLayoutFactory()

    fun createStaticLayout(text: CharSequence, paint: TextPaint, width: Int, start: Int = 0, end: Int = text.length, textDirectionHeuristic: TextDirectionHeuristic =
        LayoutDefaults.INSTANCE.defaultTextDirectionHeuristic(), textAlignment: Layout.Alignment = LayoutDefaults.INSTANCE.defaultAlignment(), maxLines: Int = Int.MAX_VALUE, ellipsize: TextUtils.TruncateAt? = null, ellipsizedWidth: Int = width, lineSpacingMultiplier: Float = 1.0F, lineSpacingExtra: Float = 0F, hyphenationFrequency: Int = Layout.HYPHENATION_FREQUENCY_NONE, includePadding: Boolean = false, fallbackLineSpacing: Boolean = true, breakStrategy: Int = Layout.BREAK_STRATEGY_SIMPLE, justificationMode: Int = Layout.JUSTIFICATION_MODE_NONE, start2: Int = 0, end2: Int = 0, leftPaddings: IntArray? = null, rightPaddings: IntArray? = null): StaticLayout {
        val params = TextLayoutParams(
            text,
            start,
            end,
            paint,
            width,
            textDirectionHeuristic,
            textAlignment,
            maxLines,
            ellipsize,
            ellipsizedWidth,
            lineSpacingMultiplier,
            lineSpacingExtra,
            hyphenationFrequency,
            includePadding,
            fallbackLineSpacing,
            breakStrategy,
            justificationMode,
            start2,
            end2,
            leftPaddings,
            rightPaddings
        )

        return delegate.createLayout(params)
    }

    fun checkLayout(layout: StaticLayout, message: Boolean): Boolean {
        return delegate.isFit(layout, message)
    }
}
