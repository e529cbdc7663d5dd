package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Base of the stream iterators. A subclass either answers hasNext and nextItem itself, or fills
 * nextValue and hasNextValue in computeNext, which runs once before the first element and again
 * after each element is handed out. Removing is not supported.
 */
public abstract class BaseIterator<T> implements Iterator<T> {
    protected T nextValue;
    protected boolean hasNextValue;
    protected boolean initialized;

    /**
     * Moves to the following element: sets hasNextValue, and nextValue when there is one. The
     * default has no elements.
     */
    public void computeNext() {
        hasNextValue = false;
    }

    @Override
    public boolean hasNext() {
        if (!initialized) {
            computeNext();
            initialized = true;
        }
        return hasNextValue;
    }

    @Override
    public T next() {
        return nextItem();
    }

    public T nextItem() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        final T result = nextValue;
        computeNext();
        if (!hasNextValue) {
            nextValue = null;
        }
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("remove not supported");
    }
}
