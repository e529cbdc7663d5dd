/*
 * Wraps an IterableSource and yields its items lazily only while the predicate accepts them,
 * stopping for good at the first rejected item. Each iterator() call asks the source for a new
 * iterator and wraps it in a new inner iterator, so separate iterations share no position. Within
 * one iteration, hasNext and next share a three-valued state that holds at most one look-ahead
 * item.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class FilteringIterable<T> implements IterableSource<T> {
    private final IterableSource<T> source;
    private final Function1<T, Boolean> predicate;

    /**
     * The wildcard arguments are stored under exact-type casts; values only flow out of the source
     * and into the predicate.
     */
    public FilteringIterable(IterableSource<? extends T> source, Function1<? super T, Boolean> predicate) {
        kVZ.SLQ(source, "");
        kVZ.SLQ(predicate, "");
        this.source = (IterableSource<T>) source;
        this.predicate = (Function1<T, Boolean>) predicate;
    }

    @Override
    public Iterator<T> iterator() {
        final class FilteringIterator implements Iterator<T>, ReadOnlyCollection {
            private final Iterator<T> iterator = FilteringIterable.this.source.iterator();
            /**
             * State -1 means the next item is not yet computed, 1 means nextItem holds it, and 0
             * means iteration is over. State 0 is never left, because both callers recompute only
             * from -1.
             */
            private int state = -1;
            private T nextItem;

            // Iteration ends at the first item the predicate rejects
            private final void computeNext() {
                if (iterator.hasNext()) {
                    T item = iterator.next();
                    if (((Boolean) FilteringIterable.this.predicate.invoke(item)).booleanValue()) {
                        state = 1;
                        nextItem = item;
                        return;
                    }
                }
                state = 0;
            }

            @Override
            public T next() {
                if (state == -1) {
                    computeNext();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                // Clearing nextItem drops the reference, and -1 makes the following call pull a
                // new item.
                T value = nextItem;
                nextItem = null;
                state = -1;
                return value;
            }

            @Override
            public boolean hasNext() {
                if (state == -1) {
                    computeNext();
                }
                return state == 1;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new FilteringIterator();
    }
}
