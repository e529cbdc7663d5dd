/*
 * Walks a ChunkedArrayList in both directions. Reads go straight to the list's element array, or
 * partly through an ArrayChunk over the list's root array when one exists. Position and size live
 * in the ReadOnlyListIterator base, and lastIndex records the element last returned for remove and
 * set. Each operation first compares expectedModCount with the list's mod count. Changes made
 * through this iterator then resync that count and the chunk, so the iterator stays usable after
 * its own add, remove and set.
 */
package app.core;

import kotlin.ranges.RangesKt;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;

public final class ChunkedListIterator<T> extends ReadOnlyListIterator<T> implements ListIterator<T>, Rewindable {

    private final ChunkedArrayList<T> list;
    /**
     * -1 means neither remove nor set is allowed: at the start and after add or remove.
     */
    private int lastIndex;
    private int expectedModCount;
    /**
     * Null when the list has no root array; every read then indexes getElements() directly.
     */
    private ArrayChunk<? extends T> chunk;

    /**
     * super records the start index and current size before initChunk reads the position.
     */
    public ChunkedListIterator(ChunkedArrayList<T> list, int index) {
        super(index, list.size());
        this.list = list;
        this.expectedModCount = list.getModCount();
        this.lastIndex = -1;
        initChunk();
    }

    /**
     * Steps back before reading, so with no chunk and position 3 it returns es[2] and leaves
     * position 2. With a chunk, positions above its offset read the element array at position
     * minus one minus offset, and only the rest step the chunk back.
     */
    @Override
    public final T previous() {
        checkForComodification();
        requirePrevious();
        lastIndex = getPosition() - 1;

        ArrayChunk<? extends T> pt = this.chunk;
        if (pt == null) {
            Object[] es = list.getElements();
            setPosition(getPosition() - 1);
            Object result = es[getPosition()];
            return (T) result;
        }

        if (getPosition() > pt.getOffset()) {
            Object[] es = list.getElements();
            setPosition(getPosition() - 1);
            Object result = es[getPosition() - pt.getOffset()];
            return (T) result;
        }

        setPosition(getPosition() - 1);
        return pt.previous();
    }

    /**
     * Returns the element at the position and then advances, so with no chunk and position 2 it
     * returns es[2] and leaves 3. With a chunk, its elements come first; once it is exhausted,
     * reads map into the element array by subtracting the chunk's offset.
     */
    @Override
    public final T next() {
        checkForComodification();
        checkCanNext();

        lastIndex = getPosition();
        ReadOnlyListIterator j = this.chunk;
        if (j == null) {
            Object[] es = list.getElements();
            int i = getPosition();
            setPosition(i + 1);
            return (T) es[i];
        }

        if (j.hasNext()) {
            setPosition(getPosition() + 1);
            return (T) j.next();
        }

        Object[] es = list.getElements();
        int i = getPosition();
        setPosition(i + 1);
        return (T) es[i - j.getOffset()];
    }

    /**
     * Full resync after a size-changing edit: size, mod count, lastIndex and chunk all follow the
     * list's new state.
     */
    private final void reset() {
        setSize(list.size());
        expectedModCount = list.getModCount();
        lastIndex = -1;
        initChunk();
    }

    // Creates or reuses the iterator over the root array; without a root no chunk is used.
    private final void initChunk() {
        Object[] pr = list.getRoot();
        if (pr == null) {
            this.chunk = null;
            return;
        }

        // The chunk covers at most blockSize elements, and its start is the position clamped to
        // that bound.
        int blockSize = BitMaskUtils.roundDownToBlock(list.size());
        int offset = RangesKt.coerceAtMost(getPosition(), blockSize);
        // For example, a chunk size of 32 gives 32 / 5 + 1 = 7.
        int initialSize = list.getChunkSize() / 5 + 1;

        // An existing chunk is reinitialised in place instead of being allocated again on every
        // reset.
        ArrayChunk<? extends T> pt = this.chunk;
        if (pt == null) {
            this.chunk = new ArrayChunk<>(pr, offset, blockSize, initialSize);
        } else {
            pt.reinit(pr, offset, blockSize, initialSize);
        }
    }

    @Override
    public final void add(T element) {
        checkForComodification();
        list.add(getPosition(), element);
        // Advancing past the new element means a following next returns what was at the cursor
        // before the insert.
        setPosition(getPosition() + 1);
        reset();
    }

    @Override
    public final void remove() {
        checkForComodification();
        checkCanRemove();
        list.remove(lastIndex);
        // After next the removed element lies before the cursor, so the cursor moves back onto its
        // index. After previous lastIndex equals the position, and the position is kept.
        if (lastIndex < getPosition()) {
            setPosition(lastIndex);
        }
        reset();
    }

    @Override
    public final void set(T element) {
        checkForComodification();
        checkCanRemove();
        // The size is unchanged, so only the mod count and chunk are refreshed; lastIndex is kept,
        // so set may be repeated.
        list.set(lastIndex, element);
        expectedModCount = list.getModCount();
        initChunk();
    }

    private final void checkForComodification() {
        if (expectedModCount != list.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Shared by remove and set: both need a next or previous since the last add or remove.
     */
    private final void checkCanRemove() {
        if (lastIndex == -1) {
            throw new IllegalStateException();
        }
    }
}
