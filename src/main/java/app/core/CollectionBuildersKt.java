/*
 * Static helpers for lists and arrays: a fixed single-element list, creating and freezing a Kotlin
 * ListBuilder, nulling one array slot, and widening an array to Object[].
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.collections.builders.ListBuilder;

public class CollectionBuildersKt {
    public static final <T> List<T> createSingletonList(T item) {
        List list = Collections.singletonList(item);
        Preconditions3.checkNotNullExpressionValue(list, "");
        return list;
    }

    public static final <E> List<E> createListBuilder() {
        return new ListBuilder<E>();
    }

    public static final <E> List<E> createListBuilder(int n) {
        return new ListBuilder<E>(n);
    }

    public static final <E> List<E> build(List<E> list) {
        Preconditions3.checkNotNullParameter(list, "");
        // Only lists from createListBuilder may be passed; any other List type fails the cast with
        // ClassCastException.
        return ((ListBuilder)list).build();
    }

    public static final <T> T[] clearAt(int n, T[] tArray) {
        Preconditions3.checkNotNullParameter(tArray, "");
        // n must be non-negative: indexes at or past the end are ignored, while a negative one
        // passes this test and the store throws ArrayIndexOutOfBoundsException.
        if (n < tArray.length) {
            tArray[n] = null;
        }
        return tArray;
    }

    public static final <T> Object[] toObjectArray(T[] tArray, boolean bl) {
        Preconditions3.checkNotNullParameter(tArray, "");
        // The input is returned as is only when bl is true and its runtime class is exactly
        // Object[]; a String[] is always copied into a new Object[] of the same length.
        if (!bl || !Preconditions3.areEqual(tArray.getClass(), Object[].class)) {
            tArray = (T[]) Arrays.copyOf(tArray, tArray.length, Object[].class);
            Preconditions3.checkNotNullExpressionValue(tArray, "");
        }
        return tArray;
    }
}
