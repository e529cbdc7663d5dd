package app.core;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextBoundsUtils {
  // Measures each run between span transitions on its own so metric-affecting spans change the bounds.
  public static final Rect measureTextBounds(TextPaint textPaint, CharSequence text, int start, int end) {
    if (text instanceof Spanned) {
      Spanned spanned = (Spanned) text;
      if (SpanUtils.containsSpan(spanned, MetricAffectingSpan.class, start, end)) {
        Rect result = new Rect();
        Rect tmpBounds = new Rect();
        TextPaint tmpPaint = new TextPaint();
        while (start < end) {
          int segmentEnd = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
          MetricAffectingSpan[] spans = spanned.getSpans(start, segmentEnd, MetricAffectingSpan.class);
          tmpPaint.set(textPaint);
          for (MetricAffectingSpan span : spans) {
            if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
              span.updateMeasureState(tmpPaint);
            }
          }
          getTextBoundsCompat((Paint) tmpPaint, text, start, segmentEnd, tmpBounds);
          mergeRectBounds(result, tmpBounds);
          start = segmentEnd;
        }
        return result;
      }
    }
    return measurePlainTextBounds((Paint) textPaint, text, start, end);
  }

  private static final void mergeRectBounds(Rect target, Rect addition) {
    target.right += addition.width();
    target.top = Math.min(target.top, addition.top);
    target.bottom = Math.max(target.bottom, addition.bottom);
  }

  private static Rect measurePlainTextBounds(Paint paint, CharSequence text, int start, int end) {
    Rect rect = new Rect();
    getTextBoundsCompat(paint, text, start, end, rect);
    return rect;
  }

  private static final void getTextBoundsCompat(Paint paint, CharSequence text, int start, int end, Rect bounds) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      TextBoundsApi.getTextBounds(paint, text, start, end, bounds);
    } else {
      paint.getTextBounds(text.toString(), start, end, bounds);
    }
  }
}
