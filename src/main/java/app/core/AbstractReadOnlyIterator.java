/*
 * Gives iterators a final remove that always throws UnsupportedOperationException, so subclasses
 * supply only hasNext and next.
 */
package app.core;

import java.util.Iterator;

public abstract class AbstractReadOnlyIterator<E> implements Iterator<E> {
    protected AbstractReadOnlyIterator() {}

    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
