/*
 * Helpers that append one element after the first size used slots of an array. They grow the array
 * only when it is full and return the array the caller must keep using from then on.
 */
package app.core;

import java.lang.reflect.Array;

final class ArrayUtils2 {
    public static <T> T[] appendElement(T[] array, int size, T element) {
        if (size + 1 > array.length) {
            // Array.newInstance keeps the runtime component type, so the cast back to T[] holds
            // for arrays such as String[].
            Object[] newArray = (Object[]) Array.newInstance(array.getClass().getComponentType(), newCapacity(size));
            System.arraycopy((Object[]) array, 0, newArray, 0, size);
            array = (T[]) newArray;
        }
        array[size] = element;
        return array;
    }

    public static int[] appendInt(int[] target, int size, int element) {
        int[] result;
        if (size + 1 > target.length) {
            result = new int[newCapacity(size)];
            System.arraycopy(target, 0, result, 0, size);
        } else {
            result = target;
        }
        result[size] = element;
        return result;
    }

    /**
     * Sizes up to 4 grow to capacity 8 and larger sizes double: size 3 gives 8 and size 6 gives
     * 12. Only the first size slots are copied.
     */
    private static int newCapacity(int index) {
        return index <= 4 ? 8 : index * 2;
    }
}
