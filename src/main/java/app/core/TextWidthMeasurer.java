/*
 * Text measuring helpers. requiresCustomLayout reports whether letter spacing is in effect through
 * spans or the paint, given a non-zero line spacing multiplier. getMaxLineWidth walks line-break
 * opportunities with a BreakIterator for the paint's locale and keeps the ten longest runs by
 * character count in a min-heap. It measures only those runs with Layout.getDesiredWidth and
 * returns the largest width.
 */
package app.core;

import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;

import java.text.BreakIterator;
import java.util.Comparator;
import java.util.Locale;
import java.util.PriorityQueue;

import kotlin.Pair;

public final class TextWidthMeasurer {
    public static final boolean requiresCustomLayout(float lineSpacingMultiplier, CharSequence text, TextPaint paint) {
        return hasCustomSpans(lineSpacingMultiplier, text, paint);
    }

    public static final float getMaxLineWidth(CharSequence text, TextPaint paint) {
        Locale textLocale = paint.getTextLocale();
        BreakIterator lineInstance = BreakIterator.getLineInstance(textLocale);
        lineInstance.setText(new CharSequenceIterator(text, 0, text.length()));
        // The heap is ordered by run length, so peek is the shortest kept run and the one evicted.
        PriorityQueue priorityQueue = new PriorityQueue(10, new Comparator() {
            @Override // java.util.Comparator
            public final int compare(Object obj, Object obj2) {
                return TextWidthMeasurer.compareLineLengths((Pair) obj, (Pair) obj2);
            }
        });
        int i = 0;
        // Each break position i2 ends the run that began at the previous break i, and the first
        // run starts at 0.
        for (int i2 = lineInstance.next(); i2 != -1; i2 = lineInstance.next()) {
            if (priorityQueue.size() < 10) {
                priorityQueue.add(new Pair(Integer.valueOf(i), Integer.valueOf(i2)));
            } else {
                Pair pair = (Pair) priorityQueue.peek();
                // A new run replaces the shortest kept one only if it has strictly more
                // characters, so ties keep the earlier run. Example: with lengths 3 to 12 kept, a
                // run of 5 evicts the 3.
                if (pair != null && ((Number) pair.getSecond()).intValue() - ((Number) pair.getFirst()).intValue() < i2 - i) {
                    priorityQueue.poll();
                    priorityQueue.add(new Pair(Integer.valueOf(i), Integer.valueOf(i2)));
                }
            }
            i = i2;
        }
        // Character count only approximates width, so the kept candidates are measured with the
        // paint; text with no break positions leaves the heap empty and yields 0.
        float f = 0.0f;
        for (Object item : priorityQueue) {
            Pair pair2 = (Pair) item;
            f = Math.max(f, Layout.getDesiredWidth(text, ((Number) pair2.getFirst()).intValue(), ((Number) pair2.getSecond()).intValue(), paint));
        }
        return f;
    }

    private static final boolean hasCustomSpans(float f, CharSequence charSequence, TextPaint textPaint) {
        // A multiplier of exactly 0 returns false before any span or paint check.
        if (f == 0.0f) {
            return false;
        }
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            if (SpanUtils.hasSpan(spanned, LetterSpacingSpan.class) || SpanUtils.hasSpan(spanned, LetterSpacingEmSpan.class)) {
                return true;
            }
        }
        return textPaint.getLetterSpacing() != 0.0f;
    }

    private static final int compareLineLengths(Pair pair, Pair pair2) {
        // Returns the first run's length (end minus start) minus the second's, which is negative
        // when the first is shorter.
        return (((Number) pair.getSecond()).intValue() - ((Number) pair.getFirst()).intValue()) - (((Number) pair2.getSecond()).intValue() - ((Number) pair2.getFirst()).intValue());
    }
}
