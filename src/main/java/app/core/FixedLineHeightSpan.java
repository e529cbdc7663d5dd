package app.core;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/**
 * Forces each line to the given height by rescaling the descent and deriving the ascent.
 */
public final class FixedLineHeightSpan implements LineHeightSpan {

    private final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(
            CharSequence text, int start, int end, int spanStartV, int lineY, Paint.FontMetricsInt fm) {
        int originalHeight = FontMetricsHelper.getFontHeight(fm);
        // Lines without height keep their natural metrics.
        if (originalHeight <= 0) {
            return;
        }

        int targetHeight = (int) (float) Math.ceil((double) lineHeight);

        // Scale the descent to the target height, then place the ascent so the line spans exactly that height.
        float ratio = (float) targetHeight / (float) originalHeight;
        fm.descent = (int) Math.ceil((double) fm.descent * (double) ratio);
        fm.ascent = fm.descent - targetHeight;
    }
}
