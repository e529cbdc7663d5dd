/*
 * Growable list of primitive doubles backed by an array plus a separate count, so the array can be
 * longer than the list. The List methods box and unbox Double values and forward to primitive
 * helpers. Every mutator first calls ensureMutable from the base class, and most structural
 * changes bump modCount. Capacity grows by half plus one when full, and equality and hashing
 * compare the raw bit patterns of the values.
 */
package app.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

final class DoubleArrayList extends AbstractFreezableList implements ByteStrings.DoubleList, RandomAccess, PrimitiveListMarker {
    /**
     * Backing storage: only the first size slots hold elements, and the rest is spare capacity.
     */
    private double[] elements;
    private int size;

    /**
     * Returns an independent copy whose backing array has length i, which must be at least the
     * current size.
     */
    @Override
    public final ByteStrings.TypedList copyWithCapacity(int i) {
        return subListFrom(i);
    }

    @Override
    public final void add(int i, Object obj) {
        insertBoxed(i, (Double) obj);
    }

    @Override
    public final boolean add(Object obj) {
        return addBoxed((Double) obj);
    }

    @Override
    public final Object get(int i) {
        return getBoxed(i);
    }

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    @Override
    public final Object set(int i, Object obj) {
        return setBoxed(i, (Double) obj);
    }

    static {
        new DoubleArrayList(new double[0], 0).makeImmutable();
    }

    /**
     * Starts empty with room for ten values before the first growth.
     */
    DoubleArrayList() {
        this(new double[10], 0);
    }

    private DoubleArrayList(double[] dArr, int i) {
        this.elements = dArr;
        this.size = i;
    }

    @Override
    protected final void removeRange(int i, int i2) {
        ensureMutable();
        // Shifts the tail left over the removed span. For example, size 5 with range [1,3) copies
        // slots 3 and 4 into 1 and 2 and leaves size 3. Equal bounds remove nothing.
        if (i2 >= i) {
            double[] dArr = this.elements;
            System.arraycopy(dArr, i2, dArr, i, this.size - i2);
            this.size -= i2 - i;
            this.modCount++;
            return;
        }
        throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleArrayList)) {
            // Other list types fall back to the base class comparison.
            return super.equals(obj);
        }
        DoubleArrayList doubleArrayList = (DoubleArrayList) obj;
        int i = this.size;
        if (i != doubleArrayList.size) {
            return false;
        }
        double[] dArr = doubleArrayList.elements;
        for (int i2 = 0; i2 < i; i2++) {
            // Comparing bit patterns makes NaN equal to NaN but 0.0 unequal to -0.0, as
            // Double.equals does and the == operator does not.
            if (Double.doubleToLongBits(this.elements[i2]) != Double.doubleToLongBits(dArr[i2])) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            // Hashes the same bit patterns that equals compares, so equal lists hash alike.
            i = (i * 31) + ByteStrings.hashLong(Double.doubleToLongBits(this.elements[i2]));
        }
        return i;
    }

    private ByteStrings.DoubleList subListFrom(int i) {
        // A capacity below size would drop elements, so it is rejected. For example, size 3 with
        // capacity 10 yields a ten-slot array holding the three values.
        if (i >= this.size) {
            return new DoubleArrayList(Arrays.copyOf(this.elements, i), this.size);
        }
        throw new IllegalArgumentException();
    }

    private Double getBoxed(int i) {
        return Double.valueOf(getDouble(i));
    }

    private double getDouble(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    private Double setBoxed(int i, Double d) {
        return Double.valueOf(setDouble(i, d.doubleValue()));
    }

    private double setDouble(int i, double d) {
        ensureMutable();
        checkIndex(i);
        double[] dArr = this.elements;
        double d2 = dArr[i];
        dArr[i] = d;
        return d2;
    }

    private boolean addBoxed(Double d) {
        addDouble(d.doubleValue());
        return true;
    }

    private void insertBoxed(int i, Double d) {
        insertAt(i, d.doubleValue());
    }

    public final void addDouble(double d) {
        ensureMutable();
        int i = this.size;
        double[] dArr = this.elements;
        // A full array grows to size*3/2+1, so 10 becomes 16 and 0 becomes 1, and a zero-length
        // array can still grow.
        if (i == dArr.length) {
            double[] dArr2 = new double[(((i * 3) / 2) + 1)];
            System.arraycopy(dArr, 0, dArr2, 0, i);
            this.elements = dArr2;
        }
        double[] dArr3 = this.elements;
        int i2 = this.size;
        this.size = i2 + 1;
        dArr3[i2] = d;
    }

    private void insertAt(int i, double d) {
        ensureMutable();
        int i2 = this.size;
        // An index equal to size is allowed and appends.
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(indexMessage(i));
        }
        double[] dArr = this.elements;
        if (i2 < dArr.length) {
            System.arraycopy(dArr, i, dArr, i + 1, i2 - i);
        } else {
            // When full, copies the parts before and after i into the larger array, leaving slot i
            // open for the new value.
            double[] dArr2 = new double[(((i2 * 3) / 2) + 1)];
            System.arraycopy(dArr, 0, dArr2, 0, i);
            System.arraycopy(this.elements, i, dArr2, i + 1, this.size - i);
            this.elements = dArr2;
        }
        this.elements[i] = d;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        ByteStrings.checkNotNull(collection);
        // Only another DoubleArrayList takes the bulk-copy path; other collections go through the
        // base class.
        if (!(collection instanceof DoubleArrayList)) {
            return super.addAll(collection);
        }
        DoubleArrayList doubleArrayList = (DoubleArrayList) collection;
        int i = doubleArrayList.size;
        // Adding an empty list leaves this one unchanged, so the result is false.
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Guards the int sum against overflow before sizing; the array grows to exactly the
        // combined size.
        if (Integer.MAX_VALUE - i2 >= i) {
            int i3 = i2 + i;
            double[] dArr = this.elements;
            if (i3 > dArr.length) {
                this.elements = Arrays.copyOf(dArr, i3);
            }
            System.arraycopy(doubleArrayList.elements, 0, this.elements, this.size, doubleArrayList.size);
            this.size = i3;
            this.modCount++;
            return true;
        }
        throw new OutOfMemoryError();
    }

    public final boolean remove(Object obj) {
        ensureMutable();
        for (int i = 0; i < this.size; i++) {
            // obj.equals compares against the element autoboxed to Double, so only a Double with
            // the same bits matches, and only the first match is removed.
            if (obj.equals(this.elements[i])) {
                double[] dArr = this.elements;
                System.arraycopy(dArr, i + 1, dArr, i, this.size - i - 1);
                this.size--;
                this.modCount++;
                return true;
            }
        }
        return false;
    }

    private Double removeAt(int i) {
        ensureMutable();
        checkIndex(i);
        double[] dArr = this.elements;
        double d = dArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift.
        if (i < i2 - 1) {
            System.arraycopy(dArr, i + 1, dArr, i, i2 - i - 1);
        }
        this.size--;
        this.modCount++;
        return Double.valueOf(d);
    }

    private void checkIndex(int i) {
        // Valid indexes run from 0 to size-1, so the spare capacity is never reachable.
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(indexMessage(i));
        }
    }

    private String indexMessage(int i) {
        int i2 = this.size;
        StringBuilder sb = new StringBuilder("Index:");
        sb.append(i);
        sb.append(", Size:");
        sb.append(i2);
        return sb.toString();
    }

    public final int size() {
        return this.size;
    }
}
