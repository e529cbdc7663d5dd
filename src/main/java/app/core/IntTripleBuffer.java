/*
 * Holds a growable int stack whose entries are grouped in records of three for sorting, and sorts
 * those records in place. pushTriple stores a record offset by its third value, pushQuad appends
 * four raw ints, and pop removes one int at a time. sort orders records by their first value and
 * then by their second, using a Lomuto quicksort that moves whole records.
 */
package app.core;

import java.util.Arrays;

final class IntTripleBuffer {
    private int size;
    private int[] data;

    /**
     * The argument is the initial capacity, not the size; the buffer starts empty, and a capacity
     * of at least 1 is needed for doubling to make room.
     */
    public IntTripleBuffer(int size) {
        this.data = new int[size];
    }

    public final int valueAt(int index) {
        return this.data[index];
    }

    public final void pushQuad(int a, int b, int c, int d) {
        int newSize = this.size + 4;
        int[] data = this.data;
        if (newSize >= data.length) {
            int[] copyOf = Arrays.copyOf(data, data.length << 1);
            Preconditions3.checkValue(copyOf, "");
            this.data = copyOf;
        }
        int[] data2 = this.data;
        data2[this.size    ] = a;
        data2[this.size + 1] = b;
        data2[this.size + 2] = c;
        data2[this.size + 3] = d;
        this.size = newSize;
    }

    public final void pushTriple(int x, int y, int z) {
        int newSize = this.size + 3;
        int[] data = this.data;
        if (newSize >= data.length) {
            int[] copyOf = Arrays.copyOf(data, data.length << 1);
            Preconditions3.checkValue(copyOf, "");
            this.data = copyOf;
        }
        int[] data2 = this.data;
        // The first two values are stored offset by the third: pushTriple(2, 5, 10) stores 12, 15,
        // 10.
        data2[this.size    ] = x + z;
        data2[this.size + 1] = y + z;
        data2[this.size + 2] = z;
        this.size = newSize;
    }

    public final int pop() {
        // Removes a single int, not a whole record.
        return this.data[--this.size];
    }

    public final void sort() {
        int n = this.size;
        int k = 3;
        if (n % k != 0) {
            ArrayChecks.fail("Array size not a multiple of 3");
        }
        if (n > k) {
            // end is the offset of the last record, which serves as the first pivot; with one
            // record or none, nothing moves.
            sortRange(0, n - k, k);
        }
    }

    private void sortRange(int start, int end, int step) {
        while (start < end) {
            int p = partition(start, end, step);
            sortRange(start, p - step, step);
            start = p + step;
        }
    }

    private int partition(int start, int end, int step) {
        int i = start - step;
        for (int j = start; j < end; j += step) {
            if (isLess(j, end)) {
                i += step;
                swap3(i, j);
            }
        }
        i += step;
        swap3(i, end);
        return i;
    }

    private void swap3(int i, int j) {
        int[] data = this.data;
        IntArrays.swap(data, i    , j    );
        IntArrays.swap(data, i + 1, j + 1);
        IntArrays.swap(data, i + 2, j + 2);
    }

    private boolean isLess(int i, int j) {
        int[] data = this.data;
        int a = data[i];
        int b = data[j];

        // Ties on the first value fall back to the second, and the third value is ignored. For
        // example, (3,1,x) sorts before (3,2,y), and equal pairs count as less, so they move left
        // of the pivot.
        boolean altEqual = a == b && data[i + 1] <= data[j + 1];

        return a < b || altEqual;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    public final int size() {
        return this.size;
    }
}
