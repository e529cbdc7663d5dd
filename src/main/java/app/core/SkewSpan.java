/*
 * A text span that adds a fixed horizontal skew to whatever skew the paint already has, for both
 * drawing and measuring so widths match the drawn text. Nested spans add up: -0.25 over -0.25
 * gives -0.5.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class SkewSpan extends MetricAffectingSpan {
    private final float skew;

    public SkewSpan(float f) {
        this.skew = f;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setTextSkewX(this.skew + textPaint.getTextSkewX());
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.setTextSkewX(this.skew + textPaint.getTextSkewX());
    }
}
