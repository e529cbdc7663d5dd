/*
 * Sizes arrays and searches sorted primitive arrays. idealByteArraySize rounds a byte count up to
 * the first value 2^k − 12 for k from 4 upward that fits it; the int and long variants turn an
 * element count into bytes, round, and divide back. Both binary searches look only at the first
 * size elements of an ascending array and return either a matching index or the bitwise complement
 * of where the value would go.
 */
package app.core;

public final class ArrayUtils5 {
    
    private static final int idealByteArraySize(int need) {
        for (int shift = 4; shift < 32; shift++) {
            // Example: need 20 is met at shift 5, since 32 − 12 = 20, so it returns 20; need 21
            // moves on to shift 6 and returns 52.
            int size = (1 << shift) - 12;
            if (need <= size) {
                return size;
            }
        }
        return need;
    }

    
    public static final int idealIntArraySize(int need) {
        // Example: 3 ints are 12 bytes, which round up to 20, so the result is 5 ints. A need
        // above about 2^29 overflows the shift.
        return idealByteArraySize(need << 2) / 4;
    }

    
    public static final int idealLongArraySize(int need) {
        return idealByteArraySize(need << 3) / 8;
    }

    
    public static final boolean areEqual(Object first, Object second) {
        return Preconditions3.areEqual(first, second);
    }

    // Returns the index of value, or the bitwise complement of its insertion point.
    public static final int binarySearch(int[] array, int size, int value) {
        Preconditions3.checkNotNull(array, "");
        int hi = size - 1;
        int lo = 0;
        while (lo <= hi) {
            // The unsigned shift halves the sum correctly even if lo + hi overflows int.
            int mid = (lo + hi) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                lo = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                hi = mid - 1;
            }
        }
        // Example: searching 5 in {1, 3, 7} with size 3 leaves lo at 2 and returns -3. A size of 0
        // returns -1.
        return ~lo;
    }

    
    public static final int binarySearch(long[] array, int size, long value) {
        Preconditions3.checkNotNull(array, "");
        int hi = size - 1;
        int lo = 0;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                lo = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                hi = mid - 1;
            }
        }
        return ~lo;
    }

    /**
     * Shared zero-length arrays, so callers need not allocate new empty ones.
     */
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
}
