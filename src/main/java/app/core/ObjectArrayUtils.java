/*
 * Edits Object arrays that hold key and value pairs in adjacent slots next to HashTrieNode
 * children. Each array method returns a new array and leaves its input untouched, and the public
 * methods delegate to private ones.
 */
package app.core;

import kotlin.collections.ArraysKt;

import java.util.Arrays;

public final class ObjectArrayUtils {
    public static final int shiftAndMask(int i, int i2) {
        // Extracts a 5-bit index from a hash at a given shift, for example (96 >> 5) & 31 = 3,
        // always in the range 0 to 31.
        return (i >> i2) & 31;
    }

    public static final Object[] dropEntry(Object[] objArr, int i) {
        return dropEntryAt(objArr, i);
    }

    public static final Object[] insertEntryAt(Object[] objArr, int i, int i2, Object k, Object v) {
        return insertAtPosition(objArr, i, i2, k, v);
    }

    public static final Object[] insertEntry(Object[] objArr, int i, Object k, Object v) {
        return addEntryAt(objArr, i, k, v);
    }

    public static final Object[] removeAt(Object[] objArr, int i) {
        return removeItem(objArr, i);
    }

    public static final Object[] replaceEntry(Object[] objArr, int i, int i2, HashTrieNode hashTrieNode) {
        return replaceEntryAt(objArr, i, i2, hashTrieNode);
    }

    /**
     * Grows the array by two and opens a gap at i for the key and the value, so i must lie between
     * 0 and the length.
     */
    private static final <K, V> Object[] addEntryAt(Object[] objArr, int i, K k, V v) {
        Object[] objArr2 = new Object[objArr.length + 2];
        ArraysKt.copyInto(objArr, objArr2, 0, 0, i);
        ArraysKt.copyInto(objArr, objArr2, i + 2, i, objArr.length);
        objArr2[i] = k;
        objArr2[i + 1] = v;
        return objArr2;
    }

    /**
     * Removes the pair at i and puts the node at i2 - 2, so the array shrinks by one. For example,
     * with length 6, i = 0 and i2 = 4, slots 2 and 3 move to 0 and 1, the node goes to 2, and
     * slots 4 and 5 move to 3 and 4.
     */
    private static final Object[] replaceEntryAt(Object[] objArr, int i, int i2, HashTrieNode<?, ?> hashTrieNode) {
        Object[] objArr2 = new Object[objArr.length - 1];
        ArraysKt.copyInto(objArr, objArr2, 0, 0, i);
        ArraysKt.copyInto(objArr, objArr2, i, i + 2, i2);
        objArr2[i2 - 2] = hashTrieNode;
        ArraysKt.copyInto(objArr, objArr2, i2 - 1, i2, objArr.length);
        return objArr2;
    }

    /**
     * Drops the single slot at i and inserts k and v at i2, where i2 must not exceed i, for a net
     * growth of one. For example, [a,b,N,c] with i = 2 and i2 = 0 becomes [k,v,a,b,c].
     */
    private static final <K, V> Object[] insertAtPosition(Object[] objArr, int i, int i2, K k, V v) {
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length + 1);
        Preconditions3.checkNotNullValue(copyOf, "");
        ArraysKt.copyInto(copyOf, copyOf, i + 2, i + 1, objArr.length);
        ArraysKt.copyInto(copyOf, copyOf, i2 + 2, i2, i);
        copyOf[i2] = k;
        copyOf[i2 + 1] = v;
        return copyOf;
    }

    private static final Object[] dropEntryAt(Object[] objArr, int i) {
        Object[] objArr2 = new Object[objArr.length - 2];
        ArraysKt.copyInto(objArr, objArr2, 0, 0, i);
        ArraysKt.copyInto(objArr, objArr2, i, i + 2, objArr.length);
        return objArr2;
    }

    private static final Object[] removeItem(Object[] objArr, int i) {
        Object[] objArr2 = new Object[objArr.length - 1];
        ArraysKt.copyInto(objArr, objArr2, 0, 0, i);
        ArraysKt.copyInto(objArr, objArr2, i, i + 1, objArr.length);
        return objArr2;
    }
}
