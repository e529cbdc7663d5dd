/*
 * Walks a flat Object array in which a key and its value sit in adjacent slots, from a start index
 * up to an exclusive end. Subclasses read through currentKey or currentEntry, and move with
 * advance for one slot or skipPair for two. Calling setData points the iterator at a real buffer.
 * Removal always throws.
 */
package app.core;

import java.util.Iterator;

/**
 * Base iterator over an array buffer in which a key and its value take two adjacent slots.
 */
public abstract class ArrayMapIterator<K, V, T> implements Iterator<T>, ReadOnlyCollection {

    private Object[] data;

    private int end;

    private int position;

    /**
     * Begins on the empty node's buffer, so data is never null before setData is called.
     */
    public ArrayMapIterator() {
        HashTrieNode.Companion companion = HashTrieNode.Companion;
        data = companion.getEmpty().getBuffer();
    }

    protected final int getPosition() {
        return position;
    }

    protected final Object[] getData() {
        return data;
    }

    public final void setData(Object[] data, int end) {
        setData(data, end, 0);
    }

    /**
     * Resets all three cursor fields at once. Here size is the exclusive end that hasRemaining
     * checks, not the buffer length.
     */
    public final void setData(Object[] arrayMapData, int size, int startIndex) {
        data = arrayMapData;
        end = size;
        position = startIndex;
    }

    @Override
    public boolean hasNext() {
        return hasRemaining();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection");
    }

    @SuppressWarnings("unchecked")
    public final K currentKey() {
        hasRemaining();
        return (K) data[position];
    }

    public final HashTrieNode<? extends K, ? extends V> currentEntry() {
        isInBounds();
        Object currentEntry = data[position];
        Preconditions3.checkNotNull(currentEntry, "");
        return (HashTrieNode<? extends K, ? extends V>) currentEntry;
    }

    public final boolean hasRemaining() {
        return position < end;
    }

    /**
     * Compares against the buffer length rather than the end index, so it can be true past the
     * live entries.
     */
    public final boolean isInBounds() {
        return position < data.length;
    }

    public final void advance() {
        isInBounds();
        position++;
    }

    public final void skipPair() {
        hasRemaining();
        position += 2;
    }

    protected final void setPosition(int value) {
        position = value;
    }

}
