/*
 * Returns a same-typed array that can hold length elements: a new all-null array if the input is
 * shorter, otherwise the input itself.
 */
package app.core;

import java.lang.reflect.Array;

final class ArrayUtils7 {
    static <T> T[] resizeArray(T[] array, int length) {
        if (array.length < length) {
            @SuppressWarnings("unchecked")
            T[] newArray =
                    (T[]) Array.newInstance(array.getClass().getComponentType(), length);
            return newArray;
        } else {
            if (array.length > length) {
                // In a longer array, the slot right after the first length elements is set to
                // null.
                array[length] = null;
            }
            return array;
        }
    }
}
