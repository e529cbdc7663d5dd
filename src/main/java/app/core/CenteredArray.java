/*
 * Treats a plain int array as indexed around its midpoint, so offset 0 is element length / 2 and
 * negative offsets reach the lower half. The static helpers work on raw arrays, while the instance
 * members compare, hash and print the wrapped data array by content.
 */
package app.core;

import java.util.Arrays;

final class CenteredArray {
    private int[] data;

    private static final int halfLength(int[] array) {
        return array.length / 2;
    }

    /**
     * Example: a length-5 array has half 2, so offset -2 reads index 0 and offset 2 reads index 4;
     * for length 4 the valid offsets are -2 to 1, and anything outside throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int getElement(int[] array, int offset) {
        return array[offset + halfLength(array)];
    }

    public static final void setElement(int[] array, int offset, int value) {
        array[offset + halfLength(array)] = value;
    }

    private int[] getData() {
        return this.data;
    }

    @Override
    public final String toString() {
        return CenteredArray.dataToString(this.data);
    }

    @Override
    public final int hashCode() {
        return CenteredArray.arrayHashCode(this.data);
    }

    @Override
    public final boolean equals(Object obj) {
        return CenteredArray.dataEquals(this.data, obj);
    }

    private static String dataToString(int[] value) {
        StringBuilder builder = new StringBuilder();
        builder.append("CenteredArray(data=");
        builder.append(Arrays.toString(value));
        builder.append(')');
        return builder.toString();
    }

    private static int arrayHashCode(int[] value) {
        return Arrays.hashCode(value);
    }

    private static boolean dataEquals(int[] value, Object other) {
        if(!(other instanceof CenteredArray)) {
            return false;
        }

        if(!Preconditions3.arraysEqual(value, ((CenteredArray) other).getData())) {
            return false;
        }

        return true;
    }

    /**
     * Returns the same array object, not a copy.
     */
    public static int[] wrapArray(int[] array) {
        return array;
    }
}
