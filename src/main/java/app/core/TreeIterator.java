/*
 * Iterates over a trie of MapEntry2 nodes by using an array of TrieIteratorState cursors, one per
 * depth level. The constructor loads the root into level 0 and calls seekNext so that hasNext is
 * accurate before the first next call. next reads the element at the cursor for currentIndex, and
 * seekNext then moves on. It descends through child nodes with advance, or backs up to parent
 * levels when a level fails. hasMore turns false once level 0 also fails. Subclasses reach the
 * cursors through getIterators and can read currentKey or change currentIndex.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class TreeIterator<K, V, T> implements Iterator<T>, ReadOnlyCollection {
    private final TrieIteratorState<K, V, T>[] iterators;
    private boolean hasMore;
    private int currentIndex;

    public TreeIterator(MapEntry2<K, V> node, TrieIteratorState<K, V, T>[] iterators) {
        Preconditions3.checkNotNull(node, "");
        Preconditions3.checkNotNull(iterators, "");
        this.iterators = iterators;
        this.hasMore = true;
        // Level 0 receives the root's buffer, with the bitmap shifted left by one as the second
        // argument.
        this.iterators[0].load(node.getBuffer(), node.getBitmap() << 1);
        this.currentIndex = 0;
        this.seekNext();
    }

    private final int advance(int index) {
        // While the cursor at index is not exhausted, it returns -1 if that cursor has no node.
        // Otherwise it loads the node into the next level and moves down. It returns the first
        // level whose cursor is exhausted.
        while (!this.iterators[index].isExhausted()) {
            if (!this.iterators[index].hasNode()) {
                return -1;
            } else {
                MapEntry2<? extends K, ? extends V> node = this.iterators[index].getNode();
                // At level 6, the child loaded into level 7 gets its whole buffer length as the
                // second argument instead of the shifted bitmap.
                if (index == 6) {
                    this.iterators[index + 1].load(node.getBuffer(), node.getBuffer().length);
                } else {
                    this.iterators[index + 1].load(node.getBuffer(), node.getBitmap() << 1);
                }

                ++index;
            }
        }

        return index;
    }

    private final void seekNext() {
        // If the cursor at currentIndex is already exhausted, nothing moves and hasMore keeps its
        // value.
        if (!this.iterators[this.currentIndex].isExhausted()) {
            int i = this.currentIndex;
            if (i >= 0) {
                do {
                    int previous = i - 1;
                    int found = this.advance(i);
                    // When advance fails but the cursor still sits on a node, it steps past that
                    // node once and retries at the same level.
                    if (found == -1 && this.iterators[i].hasNode()) {
                        this.iterators[i].moveNext();
                        found = this.advance(i);
                    }

                    if (found != -1) {
                        this.currentIndex = found;
                        return;
                    }

                    // Before backing up one level, it moves the parent cursor past the node this
                    // level came from. It then reloads this level with the empty node's buffer and
                    // 0.
                    if (i > 0) {
                        this.iterators[previous].moveNext();
                    }

                    this.iterators[i].load(MapEntry2.EMPTY.getEntry().getBuffer(), 0);
                    i = previous;
                } while (i >= 0);
            }

            // Reached only after level 0 fails as well, so iteration ends here.
            this.hasMore = false;
        }
    }

    protected final K currentKey() {
        this.ensureHasNext();
        return this.iterators[this.currentIndex].currentKey();
    }

    @Override
    public T next() {
        this.ensureHasNext();
        // The element is read before seekNext moves the cursors, so next returns the element that
        // hasNext reported.
        T next = this.iterators[this.currentIndex].next();
        this.seekNext();
        return next;
    }

    private final void ensureHasNext() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
    }

    protected final void setCurrentIndex(int currentIndex) {
        // No bounds check is made, and currentKey and next use this level from then on.
        this.currentIndex = currentIndex;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    protected final TrieIteratorState<K, V, T>[] getIterators() {
        return this.iterators;
    }
}
