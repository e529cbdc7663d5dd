/*
 * An array-backed list with random access. Every mutator first calls the base class's
 * checkMutable, and a shared empty instance is made immutable once in the static initializer. When
 * full, the capacity grows to half as much again plus one. slice copies the elements into an array
 * whose capacity the caller chooses. Each insertion, removal or replacement increments modCount.
 */
package app.core;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ResizableList<E> extends BaseMutableList<E> implements RandomAccess {
    /**
     * One instance is shared across all element types; the static block below makes it immutable.
     */
    private static final ResizableList<Object> EMPTY = new ResizableList<>(new Object[0], 0);
    private E[] elements;
    private int size;

    @Override
    public final void add(int index, E element) {
        checkMutable();
        // index == size is allowed and appends at the end.
        if (index < 0 || index > size) throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        if (size < elements.length) {
            // When there is spare room, the tail shifts right by one in place.
            System.arraycopy(elements, index, elements, index + 1, size - index);
        } else {
            // When full, size 10 grows to 16 (10·3/2+1). The head and the tail are copied around
            // the gap in one pass.
            E[] newElements = newArray((size * 3 / 2) + 1);
            System.arraycopy(elements, 0, newElements, 0, index);
            System.arraycopy(elements, index, newElements, index + 1, size - index);
            elements = newElements;
        }
        elements[index] = element;
        size++;
        modCount++;
    }

    ResizableList() {
        this(newArray(10), 0);
    }

    private static <E> E[] newArray(int i) {
        return (E[]) new Object[i];
    }

    private void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
    }

    private String outOfBoundsMessage(int i) {
        return "Index:" + i + ", Size:" + this.size;
    }

    private ResizableList(E[] eArr, int i) {
        this.elements = eArr;
        this.size = i;
    }

    public final E get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final ListBase2.ListSlice slice(int i) {
        return copyWithCapacity(i);
    }

    private ResizableList<E> copyWithCapacity(int i) {
        // The new capacity must hold every current element; for example, size 5 with capacity 3
        // throws.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        E[] copyOf = Arrays.copyOf(elements, i);
        // The elements go into a new array, so changes to the slice do not affect this list.
        return new ResizableList<>(copyOf, size);
    }

    public final boolean add(E e) {
        checkMutable();
        int i = this.size;
        E[] eArr = this.elements;
        if (i == eArr.length) {
            // The growth rule matches add(int, E). The +1 lets a capacity of 0 grow to 1.
            this.elements = Arrays.copyOf(eArr, i * 3 / 2 + 1);
        }
        this.elements[this.size++] = e;
        modCount++;
        return true;
    }

    public final int size() {
        return this.size;
    }

    public final E remove(int i) {
        checkMutable();
        checkIndex(i);
        E[] eArr = this.elements;
        E e = eArr[i];
        int i2 = this.size;
        if (i < i2 - 1) {
            // The tail shifts left over the removed slot; removing the last element needs no copy.
            System.arraycopy(eArr, i + 1, eArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return e;
    }

    public final E set(int i, E e) {
        checkMutable();
        checkIndex(i);
        E[] eArr = this.elements;
        E e2 = eArr[i];
        eArr[i] = e;
        // set increments modCount even though the size does not change.
        this.modCount++;
        return e2;
    }

    public static <E> ResizableList<E> emptyList() {
        // A cast of the single shared instance, which holds no elements.
        return (ResizableList<E>) EMPTY;
    }

    static {
        EMPTY.makeImmutable();
    }
}
