package app.core;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.Spannable;
import android.text.SpannableString;

import java.util.stream.IntStream;

final class CopyOnWriteSpannable implements Spannable {
    private Spannable mSpannable;
    private boolean mCopyOnWrite = false;

    CopyOnWriteSpannable(Spannable spannable) {
        this.mSpannable = spannable;
    }

    CopyOnWriteSpannable(CharSequence charSequence) {
        this.mSpannable = new SpannableString(charSequence);
    }

    private void copyIfNeeded() {
        Spannable spannable = this.mSpannable;
        if (!this.mCopyOnWrite && selectStrategy().needsCopy(spannable)) {
            this.mSpannable = new SpannableString(spannable);
        }
        this.mCopyOnWrite = true;
    }

    @Override
    public final void setSpan(Object obj, int i, int i2, int i3) {
        copyIfNeeded();
        this.mSpannable.setSpan(obj, i, i2, i3);
    }

    @Override
    public final void removeSpan(Object obj) {
        copyIfNeeded();
        this.mSpannable.removeSpan(obj);
    }

    @Override
    public final <T> T[] getSpans(int i, int i2, Class<T> cls) {
        return this.mSpannable.getSpans(i, i2, cls);
    }

    @Override
    public final int getSpanStart(Object obj) {
        return this.mSpannable.getSpanStart(obj);
    }

    @Override
    public final int getSpanEnd(Object obj) {
        return this.mSpannable.getSpanEnd(obj);
    }

    @Override
    public final int getSpanFlags(Object obj) {
        return this.mSpannable.getSpanFlags(obj);
    }

    @Override
    public final int nextSpanTransition(int i, int i2, Class cls) {
        return this.mSpannable.nextSpanTransition(i, i2, cls);
    }

    @Override
    public final int length() {
        return this.mSpannable.length();
    }

    @Override
    public final char charAt(int i) {
        return this.mSpannable.charAt(i);
    }

    @Override
    public final CharSequence subSequence(int i, int i2) {
        return this.mSpannable.subSequence(i, i2);
    }

    @Override
    public final String toString() {
        return this.mSpannable.toString();
    }

    private j$.util.stream.JJ8 charsStream() {
        return StreamAccess.charStream(this.mSpannable);
    }

    private j$.util.stream.JJ8 codePointsStream() {
        return StreamAccess.codePointStream(this.mSpannable);
    }

    private static CopyStrategy selectStrategy() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.P ? new CopyStrategy() : new PrecomputedStrategy();
    }

    final Spannable getDelegate() {
        return this.mSpannable;
    }

    @Override
    public final IntStream codePoints() {
        return j$.util.stream.WHf8.LLHr(codePointsStream());
    }

    @Override
    public final IntStream chars() {
        return j$.util.stream.WHf8.LLHr(charsStream());
    }

    static class StreamAccess {
        static j$.util.stream.JJ8 codePointStream(CharSequence charSequence) {
            return CharSequenceStreams.codePoints(charSequence);
        }

        static j$.util.stream.JJ8 charStream(CharSequence charSequence) {
            return CharSequenceStreams.chars(charSequence);
        }
    }

    static class CopyStrategy {
        boolean needsCopy(CharSequence charSequence) {
            return charSequence instanceof PrecomputedTextWrapper;
        }
    }

    static final class PrecomputedStrategy extends CopyStrategy {
        @Override
        final boolean needsCopy(CharSequence charSequence) {
            return (charSequence instanceof PrecomputedText) || (charSequence instanceof PrecomputedTextWrapper);
        }
    }
}
