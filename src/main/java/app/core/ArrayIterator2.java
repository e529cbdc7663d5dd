/*
 * Walks an array from index 0 up, handing out one element per nextItem call until hasNext reports
 * the end.
 */
package app.core;

public final class ArrayIterator2<T> extends BaseIterator<T> {
    private final T[] items;
    private int index;

    public ArrayIterator2(T[] items) {
        super();
        this.items = items;

        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.items.length;
    }

    @Override
    public final T nextItem() {
        return this.items[this.index++];
    }
}
