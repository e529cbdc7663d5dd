package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ULongArray implements Collection, ReadOnlyCollection {
    private long[] storage;

    public final boolean contains(Object element) {
        if (element instanceof BitMath2) {
            return containsValue(((BitMath2) element).getValue());
        }
        return false;
    }

    private int storageSize() {
        return storageLength(storage);
    }

    private static int storageLength(long[] array) {
        return array.length;
    }

    private static Iterator<BitMath2> newIterator(long[] array) {
        return new ULongArrayIterator(array);
    }

    private boolean containsValue(long value) {
        return containsElement(storage, value);
    }

    private static boolean containsElement(long[] array, long element) {
        return ArraysKt.contains(array, element);
    }

    public final int size() {
        return storageSize();
    }

    public static final long getElementAt(long[] array, int index) {
        return BitMath2.normalize(array[index]);
    }

    @Override
    public final Iterator<BitMath2> iterator() {
        return newIterator(storage);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Intrinsics.checkNotNull(elements, "");
        return containsAllElements(storage, elements);
    }

    private static boolean containsAllElements(long[] array, Collection<BitMath2> elements) {
        Intrinsics.checkNotNull(elements, "");
        Iterable<BitMath2> iterable = elements;
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!((element instanceof BitMath2) && ArraysKt.contains(array, ((BitMath2) element).getValue()))) {
                return false;
            }
        }
        return true;
    }

    private static boolean isEmptyArray(long[] array) {
        return array.length == 0;
    }

    @Override
    public final boolean isEmpty() {
        return isEmptyArray(storage);
    }

    private final long[] getStorage() {
        return this.storage;
    }

    public final String toString() {
        return formatStorage(storage);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNull(array, "");
        return CollectionArrays.toArray(this, array);
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int hashCode() {
        return hashStorage(this.storage);
    }

    public final boolean equals(Object other) {
        return equalsStorage(storage, other);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    private static String formatStorage(long[] array) {
        return "ULongArray(storage=" + Arrays.toString(array) + ')';
    }

    private static int hashStorage(long[] array) {
        return Arrays.hashCode(array);
    }

    private static boolean equalsStorage(long[] array, Object other) {
        if (!(other instanceof ULongArray)) {
            return false;
        }
        if (!Intrinsics.areEqual(array, ((ULongArray) other).getStorage())) {
            return false;
        }
        return true;
    }

    static final class ULongArrayIterator implements Iterator<BitMath2>, ReadOnlyCollection {
        private final long[] storage;
        private int index;

        public ULongArrayIterator(long[] array) {
            Intrinsics.checkNotNull(array, "");
            this.storage = array;
        }

        @Override
        public final boolean hasNext() {
            return this.index < this.storage.length;
        }

        @Override
        public final BitMath2 next() {
            return BitMath2.box(nextElement());
        }

        private long nextElement() {
            int current = this.index;
            long[] array = this.storage;
            if (current >= array.length) {
                throw new NoSuchElementException(String.valueOf(this.index));
            }
            this.index = current + 1;
            return BitMath2.normalize(array[current]);
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
