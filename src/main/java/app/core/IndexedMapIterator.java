package app.core;

import java.util.Iterator;

/**
 * Gives mapper's result for each element and its position, as counted by the IndexedIterator.
 */
public final class IndexedMapIterator<T, R> implements Iterator<R> {
    private final IndexedIterator<? extends T> source;
    private final IndexedMapper<? super T, ? extends R> mapper;

    public IndexedMapIterator(IndexedIterator<? extends T> source, IndexedMapper<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public R next() {
        // The index is taken before next moves it on.
        final int index = source.getIndex();
        return mapper.map(index, source.next());
    }

    @Override
    public void remove() {
        source.remove();
    }
}
