package app.core;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ReadOnlyListIterator<E> implements ListIterator<E>, KMappedMarker {
    private int position;
    private int size;

    public ReadOnlyListIterator(int position, int size) {
        this.position = position;
        this.size = size;
    }

    public final void requireNext() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
    }

    public final void requirePrevious() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
    }

    public final void setSize(int size) {
        this.size = size;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void set(E e) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public E next() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public boolean hasNext() {
        return position < size;
    }

    public final int getSize() {
        return size;
    }

    public final int getPosition() {
        return position;
    }

    @Override
    public void add(E e) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
