/*
 * Span that applies a fixed letter spacing both when drawing and when measuring, so measured and
 * drawn text agree.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    private final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    private final void applyLetterSpacing(TextPaint textPaint) {
        // Dividing by size times horizontal scale turns the value into ems: 2 at size 20 and scale
        // 1 gives 0.1. A zero size leaves the paint unchanged.
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (textSize != 0.0f) {
            textPaint.setLetterSpacing(this.letterSpacing / textSize);
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        applyLetterSpacing(textPaint);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        applyLetterSpacing(textPaint);
    }
}
