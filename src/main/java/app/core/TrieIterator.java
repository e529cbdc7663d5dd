/*
 * Walks a hash trie depth first, keeping one KeyValueIterator per level in iterators, with level 0
 * on the root node. After the constructor and after each next, findNext moves to the next level
 * that still has an element, so hasNext only reads a flag. Subclasses reach the active level's
 * iterator and key through getIterators, currentKey and setCurrentIndex.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class TrieIterator<K, V, T> implements Iterator<T>, ReadOnlyCollection {
    private final KeyValueIterator<K, V, T>[] iterators;
    private boolean hasNextFlag;
    private int currentIndex;

    public TrieIterator(HashTrieNode<K, V> node, KeyValueIterator<K, V, T>[] iterators) {
        this.iterators = iterators;
        this.hasNextFlag = true;
        // The limit is the node size doubled; a node of size 3 gives a limit of 6.
        this.iterators[0].init(node.getEntries(), node.getSize() << 1);
        this.currentIndex = 0;
        findNext();
    }

    protected final KeyValueIterator<K, V, T>[] getIterators() {
        return iterators;
    }

    /**
     * Descends from index while that level has nothing left at its position: the node at the
     * current position is loaded into the next level's iterator, and -1 means the level has run
     * past its bounds. At level 6 the child iterator covers the whole entry array instead of the
     * doubled size, and level 7 is then used, so a trie that deep needs an array of at least 8
     * iterators.
     */
    private final int advanceToValid(int index) {
        while (!iterators[index].hasRemaining()) {
            if (!iterators[index].isInBounds()) {
                return -1;
            }
            HashTrieNode<? extends K, ? extends V> node = iterators[index].currentEntry();
            if (index == 6) {
                iterators[index + 1].init(node.getEntries(), node.getEntries().length);
            } else {
                iterators[index + 1].init(node.getEntries(), node.getSize() << 1);
            }
            index++;
        }
        return index;
    }

    private final void findNext() {
        if (iterators[currentIndex].hasRemaining()) {
            return;
        }

        // Backtracks toward the root: if descent fails at a level still in bounds, that level
        // moves one slot on and tries again; if that also fails, the parent moves on and this
        // level is cleared to the empty node with limit 0.
        for (int i = currentIndex; i >= 0; i--) {
            int result = advanceToValid(i);
            if (result == -1 && iterators[i].isInBounds()) {
                iterators[i].advance();
                result = advanceToValid(i);
            }
            if (result != -1) {
                currentIndex = result;
                return;
            }
            if (i > 0) {
                iterators[i - 1].advance();
            }
            iterators[i].init(HashTrieNode.EmptyEntry.getNode().getEntries(), 0);
        }
        // Reached only when every level down to the root is exhausted.
        hasNextFlag = false;
    }

    protected final K currentKey() {
        checkHasNext();
        return iterators[currentIndex].currentKey();
    }

    @Override
    public T next() {
        checkHasNext();
        // Takes the element first, then findNext prepares the following one, so hasNext after this
        // call already reflects what remains.
        T result = iterators[currentIndex].next();
        findNext();
        return result;
    }

    private final void checkHasNext() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
    }

    protected final void setCurrentIndex(int index) {
        currentIndex = index;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean hasNext() {
        return hasNextFlag;
    }
}
