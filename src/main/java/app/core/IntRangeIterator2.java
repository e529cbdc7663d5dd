/*
 * Kotlin IntIterator over start to end inclusive, keeping hasNext in a field. For example, (2, 4)
 * yields 2, 3, 4, and the 4 clears hasNext.
 */
package app.core;

public final class IntRangeIterator2 extends kotlin.collections.IntIterator {
    private int current;
    private final int end;
    private boolean hasNext;

    public IntRangeIterator2(int i, int i2) {
        this.end = i2;
        this.current = i;
        // A start above the end, such as 5 and 3, reports no elements.
        this.hasNext = i <= i2;
    }

    @Override
    public final int nextInt() {
        int i = this.current;
        if (i < this.end) {
            this.current = i + 1;
        } else {
            this.hasNext = false;
            i = this.end;
        }
        return i;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }
}
