package app.core;

import android.graphics.Paint;

public final class FontMetricsHelper {

    public static final int getFontHeight(Paint.FontMetricsInt metrics) {
        return metrics.descent - metrics.ascent;
    }

}
