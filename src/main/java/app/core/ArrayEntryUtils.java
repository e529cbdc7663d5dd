package app.core;

import kotlin.collections.ArraysKt;

import java.util.Arrays;

public final class ArrayEntryUtils {


    public static final Object[] removeAt(Object[] array, int index) {
        return removeElementAt(array, index);
    }


    private static final Object[] replaceEntryAt(Object[] oldArray, int ourLength, int newLength, MapEntry2<?, ?> kvpair) {
        Object[] newArray = new Object[oldArray.length - 1];
        ArraysKt.copyInto(oldArray, newArray, 0, 0, ourLength);
        ArraysKt.copyInto(oldArray, newArray, ourLength, ourLength + 2, newLength);
        newArray[newLength - 2] = kvpair;
        ArraysKt.copyInto(oldArray, newArray, newLength - 1, newLength, oldArray.length);

        return newArray;
    }


    private static final <K,V> Object[] insertEntryAt(Object[] oldArray, int ourLength, int newLength, K key, V value) {
        Object[] newArray = Arrays.copyOf(oldArray, oldArray.length + 1);
        Preconditions3.checkNotNull(newArray, "");
        ArraysKt.copyInto(newArray,newArray, ourLength + 2, ourLength + 1, oldArray.length);
        ArraysKt.copyInto(newArray, newArray, newLength + 2, newLength, ourLength);
        newArray[newLength] = key;
        newArray[newLength + 1] = value;
        return newArray;
    }


    public static final Object[] replaceEntry(Object[] array, int i, int index, MapEntry2 entry) {
        return replaceEntryAt(array, i, index, entry);
    }

    public static final Object[] addEntryAt(Object[] array, int i, int index, Object key, Object value) {
        return insertEntryAt(array, i, index, key, value);
    }

    private static final <K,V> Object[] insertEntry(Object[] oldArray, int ourLength, K key, V value) {
        Object[] newArray = new Object[oldArray.length + 2];
        ArraysKt.copyInto(oldArray, newArray, 0, 0, ourLength);
        ArraysKt.copyInto(oldArray, newArray, ourLength + 2, ourLength, oldArray.length);
        newArray[ourLength] = key;
        newArray[ourLength + 1] = value;
        return newArray;
    }

    public static final Object[] addEntry(Object[] array, int i, Object key, Object value) {
        return insertEntry(array, i, key, value);
    }

    private static final Object[] removeEntryPair(Object[] oldArray, int ourLength) {

        Object[] newArray = new Object[oldArray.length - 2];
        ArraysKt.copyInto(oldArray, newArray, 0, 0, ourLength);
        ArraysKt.copyInto(oldArray, newArray, ourLength, ourLength + 2, oldArray.length);

        return newArray;
    }

    public static final Object[] removeEntry(Object[] array, int i) {
        return removeEntryPair(array, i);
    }

    private static final Object[] removeElementAt(Object[] oldArray, int ourLength) {
        Object[] newArray = new Object[oldArray.length - 1];
        ArraysKt.copyInto(oldArray, newArray, 0, 0, ourLength);
        ArraysKt.copyInto(oldArray, newArray, ourLength, ourLength + 1, oldArray.length);

        return newArray;
    }


    // Returns the five bits of i starting at bit position bits
    public static final int extractBits(int i, int bits) {
        return (i >> bits) & 0x1F;
    }



}
