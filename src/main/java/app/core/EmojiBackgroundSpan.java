/*
 * Draws a span's glyph run in three steps. First it draws a background rectangle when the
 * effective paint has a bgColor. Next, when EmojiCompat's span indicator is enabled, it draws a
 * filled indicator rectangle. Last it draws the text. The effective paint is a copy of the
 * incoming paint with every character style over the same range applied to it.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiBackgroundSpan extends SpanMarker {
    private static Paint emojiBackgroundPaint;
    private TextPaint reusablePaint;

    public EmojiBackgroundSpan(GlyphRun glyphRun) {
        super(glyphRun);
    }

    /**
     * Both rectangles span from x to x + getWidth() horizontally and from top to bottom
     * vertically. The text is drawn after them, so it sits on top.
     */
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint resolvePaint = resolvePaint(text, start, end, paint);
        if (!(resolvePaint == null || resolvePaint.bgColor == 0)) {
            drawBackground(canvas, resolvePaint, x, getWidth() + x, (float) top, (float) bottom);
        }
        if (EmojiCompat.get().isEmojiSpanIndicatorEnabled()) {
            canvas.drawRect(x, (float) top, x + getWidth(), (float) bottom, getEmojiBackgroundPaint());
        }
        getGlyphRun().drawText(canvas, x, (float) y, resolvePaint != null ? resolvePaint : paint);
    }

    /**
     * The paint's color and style are switched to bgColor and FILL only for this rectangle and
     * then restored. The same paint is used to draw the text right after, which would otherwise
     * come out in the background color.
     */
    private static void drawBackground(Canvas canvas, TextPaint paint, float left, float right, float top, float bottom) {
        int color = paint.getColor();
        Paint.Style style = paint.getStyle();
        paint.setColor(paint.bgColor);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(left, top, right, bottom, paint);
        paint.setStyle(style);
        paint.setColor(color);
    }

    private TextPaint resolvePaint(CharSequence text, int start, int end, Paint paint) {
        if (text instanceof Spanned) {
            CharacterStyle[] spans = (CharacterStyle[]) ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            // With no spans, or only this span, the incoming paint is used unchanged. Otherwise,
            // for example with this span plus a ForegroundColorSpan, each style updates a copy of
            // the paint in turn.
            if (!(spans.length == 0 || (spans.length == 1 && spans[0] == this))) {
                // The copy is created lazily and reused on every draw, so the returned object is
                // overwritten by the next call.
                if (this.reusablePaint == null) {
                    this.reusablePaint = new TextPaint();
                }
                this.reusablePaint.set(paint);
                for (int i = 0; i < spans.length; i++) {
                    spans[i].updateDrawState(this.reusablePaint);
                }
                return this.reusablePaint;
            }
        }
        // When paint is not a TextPaint this returns null. draw then skips the background and
        // draws the text with the original paint.
        return paint instanceof TextPaint ? (TextPaint) paint : null;
    }

    private static Paint getEmojiBackgroundPaint() {
        // The indicator paint is static and built on first use, so the indicator color is read
        // from EmojiCompat only once.
        if (emojiBackgroundPaint == null) {
            emojiBackgroundPaint = new TextPaint();
            emojiBackgroundPaint.setColor(EmojiCompat.get().getEmojiSpanIndicatorColor());
            emojiBackgroundPaint.setStyle(Paint.Style.FILL);
        }
        return emojiBackgroundPaint;
    }
}
