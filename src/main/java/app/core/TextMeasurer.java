/*
 * Measures a piece of text with a given paint and text direction, computing each figure lazily on
 * first request and caching it. NaN marks a width that has not been computed yet. The metrics are
 * guarded by a separate flag because a computed result may itself be null. getWidth builds on
 * getMetrics and falls back to measuring the full text when no metrics exist.
 */
package app.core;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextMeasurer {
    private float cachedDesiredWidth;
    private float cachedWidth;
    private BoringLayout.Metrics metrics;
    private boolean metricsComputed;
    private final TextPaint paint;
    private final int textDirection;
    private final CharSequence text;

    public TextMeasurer(CharSequence charSequence, TextPaint textPaint, int i) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = i;
        this.cachedWidth = Float.NaN;
        this.cachedDesiredWidth = Float.NaN;
    }

    public BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            // The int direction is turned into a heuristic only when metrics are first needed.
            TextDirectionHeuristic textDirectionHeuristic = TextLayoutUtils.getTextDirectionHeuristic(this.textDirection);
            MetricsCalculator metricsCalculator = MetricsCalculator.INSTANCE;
            this.metrics = MetricsCalculator.computeMetrics(this.text, this.paint, textDirectionHeuristic);
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    public float getDesiredWidth() {
        if (!Float.isNaN(this.cachedDesiredWidth)) {
            return this.cachedDesiredWidth;
        }
        float f = TextWidthMeasurer.computeDesiredWidth(this.text, this.paint);
        this.cachedDesiredWidth = f;
        return this.cachedDesiredWidth;
    }

    public float getWidth() {
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        BoringLayout.Metrics boringMetrics = getMetrics();
        float width = boringMetrics != null ? (float) boringMetrics.width : -1;
        // without metrics, measure the whole text instead
        if (width < 0.0f) {
            // Rounds up so the measured width covers whole pixels.
            width = (float) Math.ceil((double) Layout.getDesiredWidth(this.text, 0, this.text.length(), this.paint));
        }
        // Half a pixel is added only when TextWidthMeasurer reports that the text needs its own
        // layout, and the adjusted value is the one cached.
        if (TextWidthMeasurer.requiresCustomLayout(width, this.text, this.paint)) {
            width += 0.5f;
        }
        this.cachedWidth = width;
        return this.cachedWidth;
    }
}
