package app.core;

import java.util.Iterator;

/**
 * Walks the source and counts positions: getIndex is the position of the element next returns,
 * starting at index and moving by step after each element.
 */
public final class IndexedIterator<T> implements Iterator<T> {
    private final Iterator<? extends T> source;
    private final int step;
    private int index;

    public IndexedIterator(int index, int step, Iterator<? extends T> source) {
        this.index = index;
        this.step = step;
        this.source = source;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public T next() {
        final T result = source.next();
        index += step;
        return result;
    }

    @Override
    public void remove() {
        source.remove();
    }
}
