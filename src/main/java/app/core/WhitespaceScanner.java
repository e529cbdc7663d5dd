/*
 * Boundary finder that skips breaks next to whitespace: it asks indexSource for the nearest break
 * before or after an offset and repeats from that break until the character beside it is not
 * whitespace, returning -1 when none is left.
 */
package app.core;

public final class WhitespaceScanner implements BoundaryFinder {
    private final CharSequence text;
    private final IndexSource indexSource;

    public WhitespaceScanner(CharSequence text, IndexSource indexSource) {
        this.text = text;
        this.indexSource = indexSource;
    }

    @Override
    public final int previousStartBoundary(int offset) {
        while (true) {
            // Each loop restarts from the last break, so a run of whitespace is skipped one break
            // at a time.
            int e = this.indexSource.preceding(offset);
            if (e == -1) {
                return -1;
            }
            if (!Character.isWhitespace(this.text.charAt(e))) {
                return e;
            }
            offset = e;
        }
    }

    @Override
    public final int previousEndBoundary(int offset) {
        while (true) {
            int f = this.indexSource.preceding(offset);
            // End boundaries test the character before the break, so break 0 has nothing to test
            // and yields -1.
            if (f == -1 || f == 0) {
                return -1;
            }
            if (!Character.isWhitespace(this.text.charAt(f - 1))) {
                return f;
            }
            offset = f;
        }
    }

    @Override
    public final int nextStartBoundary(int offset) {
        while (true) {
            int f = this.indexSource.following(offset);
            // A break at the text length has no character to test and yields -1. In "a b" with a
            // break at every offset, starting from 0 skips break 1 at the space and returns 2.
            if (f == -1 || f == this.text.length()) {
                return -1;
            }
            if (!Character.isWhitespace(this.text.charAt(f))) {
                return f;
            }
            offset = f;
        }
    }

    @Override
    public final int nextEndBoundary(int offset) {
        while (true) {
            int f = this.indexSource.following(offset);
            if (f == -1) {
                return -1;
            }
            if (!Character.isWhitespace(this.text.charAt(f - 1))) {
                return f;
            }
            offset = f;
        }
    }
}
