package app.core;

import kotlin.ranges.RangesKt;

public final class ArrayPrefixIterator<T> extends PersistentVectorBase<T> {
    private final T[] vectorTail;
    private final PersistentVectorIterator<T> vectorTrieIterator;

    public ArrayPrefixIterator(Object[] vectorRoot, T[] vectorTail, int index, int size, int trieHeight) {
        super(index, size);
        this.vectorTail = vectorTail;
        int vectorTailStartIndex = BitUtils.roundUpTo32(size);
        int trieIndex = RangesKt.coerceAtMost(index, vectorTailStartIndex);
        this.vectorTrieIterator = new PersistentVectorIterator<>(vectorRoot, trieIndex, vectorTailStartIndex, trieHeight);
    }

    @Override
    public final T next() {
        checkForNext();
        if (this.vectorTrieIterator.hasNext()) {
            setIndex(getIndex() + 1);
            return this.vectorTrieIterator.next();
        }
        // Past the trie: read from the tail array.
        T[] tArr = this.vectorTail;
        int index = getIndex();
        setIndex(index + 1);
        return tArr[index - this.vectorTrieIterator.getOffset()];
    }

    @Override
    public final T previous() {
        checkForPrevious();
        if (getIndex() > this.vectorTrieIterator.getOffset()) {
            T[] tArr = this.vectorTail;
            setIndex(getIndex() - 1);
            return tArr[getIndex() - this.vectorTrieIterator.getOffset()];
        }
        setIndex(getIndex() - 1);
        return this.vectorTrieIterator.previous();
    }
}
