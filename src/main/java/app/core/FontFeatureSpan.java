/*
 * A text span that sets the same font feature settings string on the paint both when text is
 * measured and when it is drawn, so measured widths match what is drawn.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontFeatureSpan extends MetricAffectingSpan {
    private final String features;

    public FontFeatureSpan(String features) {
        this.features = features;
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.setFontFeatureSettings(this.features);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setFontFeatureSettings(this.features);
    }
}
