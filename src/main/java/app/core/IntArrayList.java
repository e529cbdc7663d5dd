package app.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class IntArrayList
    extends BaseList
    implements ProtoUtil.IntList, RandomAccess, MarkerInterface6 {
    private static final IntArrayList EMPTY;

    private int[] data;
    private int size;

    static {
        IntArrayList arrayList = new IntArrayList(new int[0], 0);
        EMPTY = arrayList;
        arrayList.makeImmutable();
    }

    IntArrayList() {
        this(new int[10], 0);
    }

    private IntArrayList(int[] values, int size) {
        data = values;
        this.size = size;
    }

    @Override
    protected final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }

        int[] data = this.data;
        System.arraycopy(data, toIndex, data, fromIndex, size - toIndex);
        size -= toIndex - fromIndex;
        modCount++;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IntArrayList)) {
            return super.equals(object);
        }
        IntArrayList other = (IntArrayList) object;
        if (size != other.size) {
            return false;
        }
        int[] otherData = other.data;
        for (int i = 0; i < size; i++) {
            if (data[i] != otherData[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < size; i++) {
            hash = hash * 31 + data[i];
        }
        return hash;
    }

    @Override
    public final ProtoUtil.IntList withCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new IntArrayList(Arrays.copyOf(data, capacity), size);
    }

    private Integer getBoxedAt(int index) {
        return getNumberAt(index);
    }

    @Override
    public final int getNumberAt(int index) {
        checkIndex(index);
        return data[index];
    }

    @Override
    public final int indexOf(Object object) {
        if (!(object instanceof Integer)) {
            return -1;
        }
        int value = (Integer) object;
        for (int i = 0; i < size(); i++) {
            if (data[i] == value) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean contains(Object object) {
        return indexOf(object) != -1;
    }

    private Integer setBoxed(int index, Integer value) {
        return setInt(index, value);
    }

    @Override
    public final int setInt(int index, int value) {
        ensureMutable();
        checkIndex(index);
        int[] values = this.data;
        int oldValue = values[index];
        values[index] = value;
        return oldValue;
    }

    private boolean addBoxed(Integer value) {
        addInt(value);
        return true;
    }

    private void insertBoxed(int index, Integer value) {
        insertInt(index, value);
    }

    @Override
    public final void addInt(int value) {
        ensureMutable();
        int capacity = this.size;
        int[] data = this.data;
        if (capacity == data.length) {
            int[] newCapacity = new int[capacity * 3 / 2 + 1];
            System.arraycopy(data, 0, newCapacity, 0, capacity);
            this.data = newCapacity;
        }
        this.data[this.size++] = value;
    }

    private void insertInt(int index, int value) {
        ensureMutable();
        if (index >= 0 && index <= size) {
            int[] data = this.data;
            if (size < data.length) {
                System.arraycopy(data, index, data, index + 1, size - index);
            } else {
                int[] newCapacity = new int[size * 3 / 2 + 1];
                System.arraycopy(data, 0, newCapacity, 0, index);
                System.arraycopy(this.data, index, newCapacity, index + 1, this.size - index);
                this.data = newCapacity;
            }
            this.data[index] = value;
            this.size++;
            modCount++;
        } else {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        ProtoUtil.identity(collection);
        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }
        IntArrayList other = (IntArrayList) collection;
        if (other.size == 0) {
            return false;
        }
        int capacity = Integer.MAX_VALUE - this.size;
        if (capacity < other.size) {
            throw new OutOfMemoryError();
        }

        int newSize = this.size + other.size;
        int[] data = this.data;
        if (newSize > data.length) {
            this.data = Arrays.copyOf(data, newSize);
        }

        System.arraycopy(other.data, 0, this.data, this.size, other.size);
        this.size = newSize;
        modCount++;
        return true;
    }

    private Integer removeBoxedAt(int index) {
        ensureMutable();
        checkIndex(index);
        int[] values = this.data;
        int result = values[index];
        int i = this.size;
        if (index < i - 1) {
            System.arraycopy(values, index + 1, values, index, i - index - 1);
        }
        this.size--;
        modCount++;
        return result;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    private String outOfBoundsMessage(int index) {
        return "Index:" + index + ", Size:" + size;
    }

    @Override
    public final int size() {
        return size;
    }

    public static IntArrayList emptyList() {
        return EMPTY;
    }

    @Override
    public final ProtoUtil.ResizableList mutableCopyWithCapacity(int capacity) {
        return withCapacity(capacity);
    }

    @Override
    public final void add(int i, Object obj) {
        insertBoxed(i, (Integer) obj);
    }

    @Override
    public final Object set(int i, Object obj) {
        return setBoxed(i, (Integer) obj);
    }

    @Override
    public final Object get(int i) {
        return getBoxedAt(i);
    }

    @Override
    public final boolean add(Object obj) {
        return addBoxed((Integer) obj);
    }

    @Override
    public final Object remove(int i) {
        return removeBoxedAt(i);
    }
}
