package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator which performs filtering with a predicate.
 */
public final class FilteringIterator<T> implements Iterator<T> {

    private final Iterator<? extends T> source;

    private final Predicate2<? super T> predicate;

    private boolean fetched;

    private T next;

    private boolean nextAvailable;

    public FilteringIterator(final Iterator<? extends T> src, final Predicate2<? super T> predicate) {
        this.source = src;
        this.predicate = predicate;
    }

    @Override
    public final boolean hasNext() {
        if (!this.fetched) {
            advance();
            this.fetched = true;
        }
        return this.nextAvailable;
    }

    @Override
    public final T next() {
        if (!this.fetched) {
            this.nextAvailable = hasNext();
        }
        if (!this.nextAvailable) {
            throw new NoSuchElementException();
        }
        this.fetched = false;
        return this.next;
    }

    /**
     * Advances the source to the next element accepted by the predicate.
     */
    private void advance() {
        boolean found = false;
        while (this.source.hasNext()) {
            this.next = this.source.next();
            if (this.predicate.test(this.next)) {
                found = true;
                break;
            }
        }
        this.nextAvailable = found;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("remove not supported");
    }
}
