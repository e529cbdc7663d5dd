/*
 * Iterator that defers calling iterable.iterator() until the first hasNext, next or remove, then
 * forwards every call to that one delegate; a null iterable fails only at that first call.
 */
package app.core;

import java.util.Iterator;

public final class LazyIterator<T> implements Iterator<T> {

    private final Iterable<? extends T> iterable;

    private Iterator<? extends T> iterator;

    public LazyIterator(Iterable<? extends T> iterable) {

        this.iterable = iterable;
    }

    private void ensureDelegate() {
        if (iterator != null) {
            return;
        }
        iterator = iterable.iterator();
    }

    @Override
    public boolean hasNext() {
        ensureDelegate();
        return iterator.hasNext();
    }

    @Override
    public T next() {
        ensureDelegate();
        return iterator.next();
    }

    @Override
    public void remove() {
        ensureDelegate();
        iterator.remove();
    }
}
