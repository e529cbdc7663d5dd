/*
 * Abstract indexed list with get, setAt and getSize whose iterator always throws
 * UnsupportedOperationException, so for-each loops over it fail and elements must be reached by
 * index.
 */
package app.core;

import java.util.Iterator;

public abstract class ReadOnlyList2<T> implements Iterable<T>, ReadOnlyCollection {

    private ReadOnlyList2() {
    }

    public abstract T get(int i);

    public abstract void setAt(int i, T obj);

    public abstract int getSize();

    @Override
    public Iterator<T> iterator() {
        throw new UnsupportedOperationException(
            "Operation is not supported for read-only collection");
    }

    /**
     * The byte is ignored; this is the only constructor a subclass outside this class can call.
     */
    public ReadOnlyList2(byte c) {
        this();
    }
}
