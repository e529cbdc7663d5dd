/*
 * Finds horizontal caret positions at line boundaries of an Android Layout whose text mixes
 * left-to-right and right-to-left runs. The constructor splits the text into newline-terminated
 * paragraphs, and getBidi builds a java.text.Bidi for a paragraph on first use and caches it.
 * getHorizontalPosition maps an offset to its paragraph, cuts a line Bidi out of that paragraph's
 * Bidi, reorders the runs visually and picks a line edge or a neighbouring run's edge. Offsets
 * inside a line, or at the very start or end of the text, go to the Layout's own primary or
 * secondary horizontal instead. getRuns exposes a line's runs in logical order.
 */
package app.core;

import kotlin.collections.ArraysKt;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

import android.text.Layout;
import android.text.TextUtils;

import java.text.Bidi;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class BidiLineHelper {
    private final Layout layout;

    /**
     * Exclusive offsets of the end of line at a given index.
     */
    private final List<Integer> lineEnds;
    /**
     * Per-paragraph cache filled by getBidi; an entry is null both before it is computed and when
     * the paragraph needs no reordering, so bidiComputed tells the two apart.
     */
    private final List<Bidi> bidiRuns;
    private final boolean[] bidiComputed;
    private final int lineCount;
    /**
     * Scratch buffer for paragraph characters, reused across getBidi calls while it is long
     * enough; set to null when the returned Bidi was built on it.
     */
    private char[] charBuffer;

    public BidiLineHelper(Layout layout) {
        this.layout = layout;
        List<Integer> ends = (List) new ArrayList<>();
        int index = 0;
        int end = 0;
        // Each pass stores the exclusive end of one paragraph, including its '\n'. For "ab\ncd"
        // the ends are [3, 5]; for "ab\n" only [3], since the loop stops once an end reaches the
        // text length; empty text gives [0], so the list is never empty.
        do {
            end = TextSearch.indexOfDefault(this.layout.getText(), '\n', end, false, 4);
            if (end < 0) {
                end = this.layout.getText().length();
            } else {
                end++;
            }
            ends.add(Integer.valueOf(end));
        } while (end < this.layout.getText().length());
        lineEnds = ends;
        int size = lineEnds.size();
        // Pre-filled with nulls so getBidi can set entries by index.
        AbstractCollection runs = new ArrayList<>(size);
        for (; index < size; index++) {
            runs.add(null);
        }
        bidiRuns = (List) runs;
        bidiComputed = new boolean[lineEnds.size()];
        lineCount = lineEnds.size();
    }

    private Bidi getBidi(int line) {
        if (bidiComputed[line]) {
            return bidiRuns.get(line);
        }
        int start;
        if (line == 0) {
            start = 0;
        } else {
            start = ((Number) lineEnds.get(line - 1)).intValue();
        }
        int end = ((Number) lineEnds.get(line)).intValue();
        int length = end - start;
        char[] buffer = charBuffer;
        // A new array is allocated when there is no buffer or it is shorter than the paragraph; a
        // longer one is reused and only its first length chars are read.
        char[] chars = buffer == null || buffer.length < length ? new char[length] : buffer;
        TextUtils.getChars(layout.getText(), start, end, chars, 0);
        Bidi bidi;
        // Paragraphs with no right-to-left content, and ones that resolve to a single run, cache
        // null so callers take the single-direction path.
        if (Bidi.requiresBidi(chars, 0, length)) {
            // Flag 1 is Bidi.DIRECTION_RIGHT_TO_LEFT and 0 is DIRECTION_LEFT_TO_RIGHT, chosen from
            // the Layout's direction for the paragraph.
            int flags = isRtlOffset(line) ? 1 : 0;
            bidi = new Bidi(chars, 0, null, 0, length, flags);
            if (bidi.getRunCount() == 1) {
                bidi = null;
            }
        } else {
            bidi = null;
        }
        bidiRuns.set(line, bidi);
        bidiComputed[line] = true;
        // A kept Bidi owns the buffer, so it is reused only if it was not the cached one.
        if (bidi != null) {
            char[] cached = charBuffer;
            if (chars == cached) {
                chars = null;
            } else {
                chars = cached;
            }
        }
        // When no Bidi is kept, the buffer just used, possibly a newly grown one, becomes the
        // cache.
        charBuffer = chars;
        return bidi;
    }

    private static int getParagraphIndexDefault(BidiLineHelper helper, int offset, boolean upstream, int mask) {
        // Bit 2 of mask forces upstream to false; getRuns passes 2, so it always gets the
        // downstream paragraph.
        return helper.getParagraphIndex(offset, (mask & 2) != 0 ? false : upstream);
    }

    private int getParagraphIndex(int offset, boolean upstream) {
        // The result is read like Collections.binarySearch: a hit gives the index, a miss gives
        // minus the insertion point minus one.
        int index = ListSearch.binarySearchDefault(lineEnds, (Comparable) Integer.valueOf(offset), 0, 0, 6);
        // A miss yields the insertion point, the first paragraph whose end is past offset; a hit
        // means offset equals that paragraph's exclusive end, so it belongs to the next one. With
        // ends [3, 5], offset 1 gives 0 and offset 3 gives 1.
        if (index < 0) {
            index++;
            index = -index;
        } else {
            index++;
        }
        // Upstream keeps an offset lying exactly on a paragraph end in the earlier paragraph:
        // offset 3 with ends [3, 5] returns 0.
        if (upstream && index > 0) {
            List<Integer> ends = lineEnds;
            int previous = index - 1;
            if (offset == ((Number) ends.get(previous)).intValue()) {
                return previous;
            }
        }
        return index;
    }

    private int getLineStartOffset(int line) {
        return line == 0 ? 0 : ((Number) lineEnds.get(line - 1)).intValue();
    }

    private boolean isRtlOffset(int line) {
        // The paragraph's direction is read from the layout line holding its first offset;
        // Layout.DIR_RIGHT_TO_LEFT is -1.
        int lineForOffset = layout.getLineForOffset(getLineStartOffset(line));
        return layout.getParagraphDirection(lineForOffset) == -1;
    }

    public final float getHorizontalPosition(int offset, boolean usePrimaryDirection, boolean inclusive) {
        // Only inclusive lookups at a line start or end, other than the text start or end, get the
        // run-aware handling; every other case goes to the Layout directly.
        if (!inclusive) {
            return getHorizontalFallback(offset, usePrimaryDirection);
        }
        int line = LayoutLines.getLineForOffset(layout, offset, inclusive);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (offset != lineStart && offset != lineEnd) {
            return getHorizontalFallback(offset, usePrimaryDirection);
        }
        if (offset != 0 && offset != layout.getText().length()) {
            // Inclusive is true here, so an offset on a paragraph end resolves to the paragraph it
            // ends.
            int paragraph = getParagraphIndex(offset, inclusive);
            // Starts as the paragraph direction and is turned into the side to take.
            boolean isLeft = isRtlOffset(paragraph);
            // The line Bidi covers the line without trailing whitespace, so trailing spaces never
            // form a run of their own.
            int visibleEnd = skipTrailingSpaces(lineEnd, lineStart);
            int paragraphStart = getLineStartOffset(paragraph);
            Bidi bidi = getBidi(paragraph);
            Bidi lineBidi;
            if (bidi != null) {
                lineBidi = bidi.createLineBidi(lineStart - paragraphStart, visibleEnd - paragraphStart);
            } else {
                lineBidi = null;
            }
            // A line with a single run falls through to the simpler edge choice below.
            if (lineBidi != null && lineBidi.getRunCount() != 1) {
                int runCount = lineBidi.getRunCount();
                // Runs are built with absolute offsets in logical order; reorderVisually then
                // sorts them by level into display order from left to right.
                BidiRun[] runs = new BidiRun[runCount];
                for (int run = 0; run < runCount; run++) {
                    int runStart = lineBidi.getRunStart(run);
                    int runLimit = lineBidi.getRunLimit(run);
                    boolean isRtl = lineBidi.getRunLevel(run) % 2 == 1;
                    runs[run] = new BidiRun(runStart + lineStart, runLimit + lineStart, isRtl);
                }
                int levelCount = lineBidi.getRunCount();
                byte[] levels = new byte[levelCount];
                for (int run = 0; run < levelCount; run++) {
                    levels[run] = (byte) lineBidi.getRunLevel(run);
                }
                Bidi.reorderVisually(levels, 0, runs, 0, runCount);
                int runIndex = -1;
                // The first logical run begins at lineStart, so some visual run always starts at
                // offset.
                if (offset == lineStart) {
                    for (int visual = 0; visual < runCount; visual++) {
                        if (runs[visual].getStart() == offset) {
                            runIndex = visual;
                            break;
                        }
                    }
                    BidiRun run = runs[runIndex];
                    // isLeft is flipped when the primary position is asked for or the run shares
                    // the paragraph's direction; for a left-to-right paragraph and the primary
                    // position, isLeft becomes true.
                    if (usePrimaryDirection || isLeft == run.isRtl()) {
                        if (!isLeft) {
                            isLeft = true;
                        } else {
                            isLeft = false;
                        }
                    }
                    // On the outermost visual run the line's own left or right edge is used;
                    // otherwise the start of the visually neighbouring run on the chosen side is
                    // measured.
                    if (runIndex == 0 && isLeft) {
                        return layout.getLineLeft(line);
                    }
                    if (runIndex == ArraysKt.getLastIndex(runs) && !isLeft) {
                        return layout.getLineRight(line);
                    }
                    if (isLeft) {
                        return layout.getPrimaryHorizontal(runs[runIndex - 1].getStart());
                    }
                    return layout.getPrimaryHorizontal(runs[runIndex + 1].getStart());
                }
                // An end offset inside trailing whitespace is pulled back to the visible end,
                // where the last logical run ends, so the search below finds a run.
                if (offset > visibleEnd) {
                    offset = skipTrailingSpaces(offset, lineStart);
                }
                for (int visual = 0; visual < runCount; visual++) {
                    if (runs[visual].getEnd() == offset) {
                        runIndex = visual;
                        break;
                    }
                }
                BidiRun run = runs[runIndex];
                // At a line end the flip happens only for the secondary position when the run's
                // direction differs from the paragraph's.
                if (!usePrimaryDirection && isLeft != run.isRtl()) {
                    if (!isLeft) {
                        isLeft = true;
                    } else {
                        isLeft = false;
                    }
                }
                if (runIndex == 0 && isLeft) {
                    return layout.getLineLeft(line);
                }
                if (runIndex == ArraysKt.getLastIndex(runs) && !isLeft) {
                    return layout.getLineRight(line);
                }
                // Here the neighbouring run's end, not its start, is measured.
                if (isLeft) {
                    return layout.getPrimaryHorizontal(runs[runIndex - 1].getEnd());
                }
                return layout.getPrimaryHorizontal(runs[runIndex + 1].getEnd());
            }
            // Without several runs, the line's direction is taken from its first character.
            boolean rtlCharAt = layout.isRtlCharAt(lineStart);
            if (usePrimaryDirection || isLeft == rtlCharAt) {
                if (!isLeft) {
                    isLeft = true;
                } else {
                    isLeft = false;
                }
            }
            // For a left-to-right paragraph and the primary position, isLeft becomes true, so
            // lineStart maps to getLineLeft and lineEnd to getLineRight; a right-to-left paragraph
            // gives the mirror image.
            return (offset == lineStart ? isLeft : !isLeft) ? layout.getLineLeft(line) : layout.getLineRight(line);
        }
        return getHorizontalFallback(offset, usePrimaryDirection);
    }

    public final int getVisibleLineEnd(int line) {
        // The visible end drops trailing whitespace as defined by isWhitespace.
        return skipTrailingSpaces(layout.getLineEnd(line), layout.getLineStart(line));
    }

    private final float getHorizontalFallback(int offset, boolean usePrimaryDirection) {
        int lineForOffset = layout.getLineForOffset(offset);
        // Clamping keeps the offset within the line the Layout assigned it before its horizontal
        // position is asked for.
        int clampedOffset = RangesKt.coerceAtMost(offset, layout.getLineEnd(lineForOffset));
        return usePrimaryDirection ? layout.getPrimaryHorizontal(clampedOffset)
                : layout.getSecondaryHorizontal(clampedOffset);
    }

    private final int skipTrailingSpaces(int end, int start) {
        // Walks back while the preceding char is whitespace, never below start: end 5 over "ab   "
        // with start 0 returns 2.
        for (; end > start && isWhitespace(layout.getText().charAt(end - 1)); end--) {}
        return end;
    }

    public final BidiRun[] getRuns(int line) {
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // Unlike getHorizontalPosition, the line Bidi here spans the whole line including trailing
        // whitespace, and the runs stay in logical order.
        int paragraph = getParagraphIndexDefault(this, lineStart, false, 2);
        int paragraphStart = getLineStartOffset(paragraph);
        Bidi bidi = getBidi(paragraph);
        if (bidi != null) {
            Bidi lineBidi = bidi.createLineBidi(lineStart - paragraphStart, lineEnd - paragraphStart);
            if (lineBidi != null) {
                int runCount = lineBidi.getRunCount();
                BidiRun[] runs = new BidiRun[runCount];
                for (int run = 0; run < runCount; run++) {
                    int runStart = lineBidi.getRunStart(run);
                    int runLimit = lineBidi.getRunLimit(run);
                    boolean isRtl = lineBidi.getRunLevel(run) % 2 == 1;
                    runs[run] = new BidiRun(runStart + lineStart, runLimit + lineStart, isRtl);
                }
                return runs;
            }
        }
        // A line whose paragraph needs no reordering gets one run, its direction read from the
        // first character.
        return new BidiRun[]{new BidiRun(lineStart, lineEnd, layout.isRtlCharAt(lineStart))};
    }

    private static boolean isWhitespace(char c) {
        // Counts space, '\n', U+1680, U+2000 through U+200A except U+2007, U+205F and U+3000; tab
        // and other control chars are not treated as whitespace.
        return c == ' ' || c == '\n' || c == '\u1680'
                || Intrinsics.compare(c, 8192) >= 0 && Intrinsics.compare(c, 8202) <= 0 && c != '\u2007'
                || c == '\u205f' || c == '\u3000';
    }

    /**
     * Immutable run with absolute start offset, exclusive end offset and direction; equality and
     * hash use all three fields.
     */
    public static final class BidiRun {
        private final int start;
        private final int end;
        private final boolean isRtl;

        public BidiRun(int start, int end, boolean isRtl) {
            this.start = start;
            this.end = end;
            this.isRtl = isRtl;
        }

        @Override
        public final String toString() {
            return new StringBuilder("BidiRun(start=").append(start).append(", end=").append(end).append(", isRtl=")
                    .append(isRtl).append(')').toString();
        }

        public final boolean isRtl() {
            return isRtl;
        }

        @Override
        public final int hashCode() {
            return (start * 31 + end) * 31 + Boolean.hashCode(isRtl);
        }

        public final int getStart() {
            return start;
        }

        public final int getEnd() {
            return end;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BidiRun)) {
                return false;
            }
            BidiRun other = (BidiRun) o;
            if (start != other.start) {
                return false;
            }
            if (end != other.end) {
                return false;
            }
            return isRtl == other.isRtl;
        }
    }
}
