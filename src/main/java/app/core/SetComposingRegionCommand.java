/*
 * Editing command that marks a span of an EditBuffer as the composing region after committing any
 * composition already present; instances compare and hash by their two offsets.
 */
package app.core;

import kotlin.ranges.RangesKt;

public final class SetComposingRegionCommand
        implements Listener5 {
    private final int start;
    private final int end;

    public SetComposingRegionCommand(int startIndex, int endIndex) {
        this.start = startIndex;
        this.end = endIndex;
    }

    @Override
    public final void apply(EditBuffer editingBuffer) {
        if (editingBuffer.hasComposition()) {
            editingBuffer.commitComposition();
        }

        // Both ends are clamped to [0, length] and then ordered: with length 5, start 7 and end 2
        // become 5 and 2, so the region set is 2 to 5.
        int fixedStart = RangesKt.coerceIn(this.start, 0, editingBuffer.getLength());
        int fixedEnd = RangesKt.coerceIn(this.end, 0, editingBuffer.getLength());
        // Ends that are equal after clamping set no region at all.
        if (fixedStart != fixedEnd) {
            if (fixedStart < fixedEnd) {
                editingBuffer.setComposingRegion(fixedStart, fixedEnd);
            } else {
                editingBuffer.setComposingRegion(fixedEnd, fixedStart);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand that = (SetComposingRegionCommand)other;
        if (this.start != that.start) {
            return false;
        }
        return this.end == that.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetComposingRegionCommand(start=").append(this.start).append(", end=").append(this.end).append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int n = this.start;
        // For example, start 2 and end 5 hash to 67.
        return n * 31 + this.end;
    }
}
