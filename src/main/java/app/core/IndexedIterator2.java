/*
 * Walks positions 0 up to an end index over storage that it reaches only through the elementAt and
 * removeAt methods that subclasses supply.
 */
package app.core;

import kotlin.jvm.internal.markers.KMutableIterator;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IndexedIterator2<T> implements Iterator<T>, KMutableIterator {
    private int index;
    private boolean canRemove;
    private int endIndex;

    public IndexedIterator2(int endIndex) {
        this.endIndex = endIndex;
    }

    protected abstract T elementAt(int index);

    protected abstract void removeAt(int index);

    @Override
    public T next() {
        if (!hasNext()) throw new NoSuchElementException();
        T obj = elementAt(index);
        index++;
        canRemove = true;
        return obj;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.".toString());
        } else {
            // Moves the cursor back onto the element just returned and removes it, then shrinks
            // the end bound to match. For example, with index 2 and endIndex 3, this removes
            // position 1 and leaves index 1 and endIndex 2.
            removeAt(--index);
            --endIndex;
            canRemove = false;
        }
    }

    @Override
    public boolean hasNext() {
        return index < endIndex;
    }
}
