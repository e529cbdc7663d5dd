/*
 * Moves text up or down by a fraction of the font ascent, applied both when measuring and when
 * drawing so layout and rendering agree.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class BaselineShiftSpan extends MetricAffectingSpan {
    private final float shiftRatio;

    public BaselineShiftSpan(float f) {
        this.shiftRatio = f;
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        // ascent() is negative, so ratio 0.5 with ascent -21 gives ceil(-10.5) = -10 and moves
        // text up 10 pixels; += lets stacked spans add up.
        textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.shiftRatio);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.shiftRatio);
    }
}
