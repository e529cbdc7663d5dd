package app.core;

import java.util.Iterator;

/**
 * Gives mapper's result for each element of the source, one at a time as it is asked for.
 */
public final class MapIterator<T, R> implements Iterator<R> {
    private final Iterator<? extends T> source;
    private final Converter<? super T, ? extends R> mapper;

    public MapIterator(Iterator<? extends T> source, Converter<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public R next() {
        return mapper.convert(source.next());
    }

    @Override
    public void remove() {
        source.remove();
    }
}
