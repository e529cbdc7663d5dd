/*
 * EmojiCompat glyph checker. It copies the characters from i up to i2 into a reusable per-thread
 * StringBuilder, then asks PaintGlyphs.hasGlyph whether its TextPaint can draw that string. The
 * last int argument is not used.
 */
package app.core;

import android.text.TextPaint;

import androidx.emoji2.text.EmojiCompat;

public final class PaintGlyphChecker implements EmojiCompat.GlyphChecker {
    /**
     * One builder per thread lets concurrent hasGlyph calls share the cache without overwriting
     * each other's text.
     */
    private static final ThreadLocal<StringBuilder> builderCache = new ThreadLocal<>();
    private final TextPaint paint = new TextPaint();

    public PaintGlyphChecker() {
        paint.setTextSize(10.0f);
    }

    private static StringBuilder sharedBuilder() {
        if (builderCache.get() == null) {
            builderCache.set(new StringBuilder());
        }
        return builderCache.get();
    }

    @Override
    public final boolean hasGlyph(CharSequence charSequence, int i, int i2, int i3) {
        StringBuilder sharedBuilder = sharedBuilder();
        // The builder keeps text from the previous call, so it is cleared first.
        sharedBuilder.setLength(0);
        // i is inclusive and i2 exclusive: i=2, i2=4 copies characters 2 and 3, and i>=i2 checks
        // an empty string.
        while (i < i2) {
            sharedBuilder.append(charSequence.charAt(i));
            i++;
        }
        return PaintGlyphs.hasGlyph(this.paint, sharedBuilder.toString());
    }
}
