/*
 * Provides small collection helpers: adding a non-empty element to a list, putting a non-empty
 * value into a map, building an immutable list from an array, turning pairs into an
 * insertion-ordered map, and merging a list of maps into one. Each public method packs its
 * arguments into an Object array and calls dispatch with a fixed pair of selector constants plus
 * the current time. dispatch folds these into a small selector and hands the array to one private
 * Impl method, which reads the arguments back by position. The Impl methods also update two shared
 * static counters, and the counters' parity picks between parallel branches.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.collections.immutable.ExtensionsKt;

public final class ListFactory {
    /**
     * Shared by every Impl method and each call overwrites one or both of these fields, so results
     * depend on the order of all earlier calls, not only the current one; values are kept as
     * remainders of 128.
     */
    private static int flowState = 0;
    private static int flowIndex = 1;

    // Routes to the implementation selected by the first two arguments; the third only masks the selector.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // The selector i8 is built only from bitwise and integer arithmetic on the three ints, so
        // it wraps silently on overflow; each public wrapper supplies its own fixed pair for the
        // first two arguments.
        int i4 = ~i;
        int i5 = ~i3;
        int i6 = ~(i | i2);
        int i7 = i4 | ~i2;
        int i8 = i * -716 + i2 * 1435 + (i2 | i4) * -1434 + (~(i5 | i2) | i6 | ~(i7 | i3)) * 717
                + (i6 | ~(i7 | i5) | ~(i2 | i3)) * 717;
        if (i8 == 1) {
            return toMapImpl(objArr);
        }
        if (i8 == 2) {
            return addElementImpl(objArr);
        }
        if (i8 == 3) {
            return asListImpl(objArr);
        }
        if (i8 == 4) {
            return putEntryImpl(objArr);
        }
        // Any selector other than 1 to 4 lands here, so a wrapper whose pair yields an unexpected
        // value would merge maps rather than fail.
        return mergeMapsImpl(objArr);
    }

    /**
     * Array order must stay list then element, because addElementImpl reads slot 0 as the list and
     * slot 1 as the element; the current time is cut to int and passed as the third selector
     * argument.
     */
    public static final <T> void addElement(List<T> receiver, T t) {
        dispatch(new Object[]{receiver, t}, -244110721, 244110723, (int) System.currentTimeMillis());
    }

    /**
     * The cast assumes the selected implementation returns a persistent list; the single slot
     * holds the source array.
     */
    public static final <T> ImmutableList<T> asList(T[] toList) {
        return (ImmutableList) dispatch(new Object[]{toList}, 1363927777, -1363927774, (int) System.currentTimeMillis());
    }

    /**
     * Reads slot 0 as the map, slot 1 as the key and slot 2 as the value, matching the order
     * packed by putEntry; the method always returns null when it returns normally.
     */
    private static Object putEntryImpl(Object[] objArr) {
        Map map = (Map) objArr[0];
        Object obj = objArr[1];
        Object obj2 = objArr[2];
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = i1 & 0x73;
        int i3 = i1 ^ 0x73 | i2;
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
        // The map must be non-null; key and value are not checked here, so a null key can still
        // reach map.put if the map allows it.
        Preconditions.checkNotNullParameter(map, "");
        // A null value means nothing is stored and control falls to the final counter update.
        if (obj2 != null) {
            int i6 = (int) System.currentTimeMillis();
            int i7 = ~i6;
            int i8 = i7 & 0x29620d7f;
            int i9 = ~i8 & (i7 | 0x29620d7f);
            int i10 = ~(i8 & i9 | i9 ^ i8);
            int i11 = i10 & 0xb977ed7f | ~i10 & 0x46881280;
            int i12 = i10 & 0x46881280;
            int i13 = i12 & i11 | i11 ^ i12;
            int i14 = 0xd7bdf3b7 ^ i6;
            int i15 = 0xd7bdf3b7 & i6;
            int i16 = i14 & i15 | i14 ^ i15;
            int i17 = (i16 | ~i16) & ~i16;
            int i18 = ~i17 & i13 | ~i13 & i17;
            int i19 = i13 & i17;
            int i20 = (i19 & i18 | i18 ^ i19) * 717;
            int i21 = 0x7d41931f & i20;
            int i22 = 0xd7bdf3b7 ^ i7;
            int i23 = i7 & 0xd7bdf3b7;
            int i24 = ~(i23 & i22 | i22 ^ i23);
            int i25 = i24 & 0xb977ed7f | ~i24 & 0x46881280;
            int i26 = i24 & 0x46881280;
            int i27 = i26 & i25 | i25 ^ i26;
            int i28 = ~(i6 & 0x29620d7f | 0x29620d7f ^ i6);
            int i29 = i27 ^ i28;
            int i30 = i28 & i27;
            int i31 = i21 - ~-(-(i20 ^ 0x7d41931f | i21)) - 1 + (i30 & i29 | i29 ^ i30) * 717;
            int i32 = (int) System.currentTimeMillis();
            int i33 = ~i32 | i32;
            int i34 = ~i32 & i33;
            int i35 = 0xecc02d6c & i34;
            int i36 = 0xc4b2c591 ^ i32;
            int i37 = 0xc4b2c591 & i32;
            int i38 = -(-((~((i34 | 0xecc02d6c) & ~i35 | i35) | ~(i36 & i37 | i36 ^ i37)) * 333));
            int i39 = 0xaa78add7 & i38;
            int i40 = i38 ^ 0xaa78add7 | i39;
            int i41 = ((i39 | i40) << 1) - (i40 ^ i39);
            int i42 = 0xecc02d6c ^ i32;
            int i43 = 0xecc02d6c & i32;
            int i44 = i42 & i43 | i42 ^ i43;
            int i45 = (i44 | ~i44) & ~i44;
            int i46 = ~i32 & i33;
            int i47 = ~(i46 & 0xc4b2c591 | i46 ^ 0xc4b2c591);
            int i48 = i45 & i47;
            int i49 = (i47 | i45) & ~i48;
            int i50 = -~((i49 & i48 | i49 ^ i48) * 333);
            if (i31 <= (i41 ^ i50) + ((i50 & i41) << 1) - 1) {
                boolean z = obj2 instanceof String;
                ((Object) null).hashCode();
                throw null;
            }
            // Strings get an extra rule: an empty string is skipped, so putEntry(m, "k", "")
            // leaves m unchanged, while putEntry(m, "k", "v") stores "k" to "v".
            if (obj2 instanceof String) {
                if (((CharSequence) obj2).length() > 0) {
                    int i51 = flowState;
                    int i52 = i51 ^ 0x57;
                    int i53 = ((i51 & 0x57 | i52) << 1) - i52;
                    flowIndex = i53 % 128;
                    if (i53 % 2 == 0) {
                        map.put(obj, obj2);
                        throw null;
                    }
                    // Map.put replaces any existing value for the same key, so a repeated key
                    // keeps only the latest non-empty value.
                    map.put(obj, obj2);
                    int i54 = flowIndex;
                    int i55 = (i54 & ~0x1d | ~i54 & 0x1d) + ((i54 & 0x1d) << 1);
                    flowState = i55 % 128;
                    if (i55 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return null;
                }
            } else {
                // Non-string values are stored with no content check; for example putEntry(m, "n",
                // 0) stores 0 even though it is a zero value.
                map.put(obj, obj2);
                int i51 = flowIndex;
                int i52 = ((i51 | 0x31) << 1) - (i51 ^ 0x31);
                flowState = i52 % 128;
                int i53 = i52 % 2;
            }
        }
        int i6 = flowState;
        int i7 = i6 & 0x7b;
        int i8 = ((i6 | 0x7b) & ~i7) + (i7 << 1);
        flowIndex = i8 % 128;
        int i9 = i8 % 2;
        return null;
    }

    /**
     * Slot 0 is the iterable of Kotlin pairs; the result is a LinkedHashMap, so iteration follows
     * the order in which each key was first seen.
     */
    private static Object toMapImpl(Object[] objArr) {
        Iterable iterable = (Iterable) objArr[0];
        int i = 2 % 2;
        int i1 = flowIndex;
        int i2 = i1 & 0x25;
        int i3 = i2 - ~-(-(i1 ^ 0x25 | i2)) - 1;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        Preconditions.checkNotNullParameter(iterable, "");
        // When the size is known up front the map is presized to it, avoiding rehashing while
        // pairs are copied in.
        if (iterable instanceof Collection) {
            LinkedHashMap map = new LinkedHashMap<>(((Collection) iterable).size());
            int i5 = flowState + 69;
            flowIndex = i5 % 128;
            int i6 = i5 % 2;
            // Kotlin's toMap with a destination puts each pair's first as key and second as value
            // into that map and returns the same map; a later pair with a duplicate key overwrites
            // the earlier value but keeps its original position, so pairs (a,1),(b,2),(a,3) give
            // {a=3, b=2}.
            Map map1 = MapsKt.toMap(iterable, map);
            int i7 = (int) System.currentTimeMillis();
            int i8 = ~i7;
            int i9 = 0xf3456ef & i8;
            int i10 = (0xf3456ef | i8) & ~i9;
            int i11 = i10 & i9 | i10 ^ i9;
            int i12 = ((i11 | ~i11) & ~i11 | ~(0x4e814d71 ^ i7 | 0x4e814d71 & i7)) * 1900;
            int i13 = 0x625a5f4a & i12;
            int i14 = i12 | 0x625a5f4a;
            int i15 = (i13 ^ i14) + ((i14 & i13) << 1);
            int i16 = ~i7;
            int i17 = ~(i16 ^ 0xb17eb28e | i16 & 0xb17eb28e);
            int i18 = 0xf0cba910 & i7;
            int i19 = ~(i18 | ~i18 & (0xf0cba910 | i7));
            int i20 = i17 & i19;
            int i21 = -(-(((i17 | i19) & ~i20 | i20) * -950));
            int i22 = (i15 ^ i21) + ((i15 & i21) << 1);
            int i23 = i8 & 0xf0cba910;
            int i24 = (i8 | 0xf0cba910) & ~i23;
            int i25 = ~(i24 & i23 | i24 ^ i23);
            int i26 = i16 & 0xb17eb28e | 0x4e814d71 & i7;
            int i27 = i7 & 0xb17eb28e;
            int i28 = ~(i27 & i26 | i26 ^ i27);
            int i29 = i25 & i28;
            int i30 = (i28 | i25) & ~i29;
            int i31 = (i30 & i29 | i30 ^ i29) * 950;
            int i32 = i22 & i31;
            int i33 = i31 ^ i22 | i32;
            int i34 = (i32 & i33) + (i33 | i32);
            int i35 = (int) System.currentTimeMillis();
            int i36 = ~(0xbffee93b | i35) * 521;
            int i37 = (0x28c4d446 ^ i36 | 0x28c4d446 & i36) << 1;
            int i38 = -(i36 & 0xd73b2bb9 | 0x28c4d446 & ~i36);
            int i39 = (i37 ^ i38) + ((i38 & i37) << 1);
            int i40 = (i39 | 0x5c9af000) << 1;
            int i41 = -(0x5c9af000 ^ i39);
            int i42 = (i40 & i41) + (i41 | i40);
            int i43 = ~i35;
            int i44 = i43 & 0x9b6ac808 | 0x9b6ac808 ^ i43;
            int i45 = 0x4b4b96cc & i44 | ~i44 & 0xb4b46933;
            int i46 = i44 & 0xb4b46933;
            int i47 = ~(i46 & i45 | i45 ^ i46);
            int i48 = 0x90204800 & i47;
            int i49 = -~(((i47 | 0x90204800) & ~i48 | i48) * 521);
            int i50 = (i42 & i49) + (i49 | i42);
            if (i34 > ~i50 + (i50 << 1)) {
                ((Object) null).hashCode();
                throw null;
            }
            return map1;
        }
        // Plain iterables have no size, so the map starts at default capacity and grows as pairs
        // arrive; an empty iterable yields an empty map.
        Map map = MapsKt.toMap(iterable, new LinkedHashMap());
        int i5 = flowState;
        int i6 = ((i5 | 0x32) << 1) - (i5 ^ 0x32);
        int i7 = ~i6 + (i6 << 1);
        flowIndex = i7 % 128;
        int i8 = i7 % 2;
        return map;
    }

    /**
     * Slot 0 is the target list and slot 1 the element; the list must be non-null and the list
     * itself is changed in place.
     */
    private static Object addElementImpl(Object[] objArr) {
        List list = (List) objArr[0];
        Object obj = objArr[1];
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = i1 & 0x2d;
        int i3 = i1 ^ 0x2d | i2;
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
        Preconditions.checkNotNullParameter(list, "");
        skipAdd: {
            // A null element is never added; the method simply returns null.
            if (obj != null) {
                int i6 = flowState + 77;
                flowIndex = i6 % 128;
                notString: {
                    if (i6 % 2 == 0) {
                        boolean z = obj instanceof String;
                        int i7 = 69 / 0;
                        if (!z) {
                            break notString;
                        }
                    } else if (!(obj instanceof String)) {
                        break notString;
                    }
                    // Empty strings are not added.
                    if (((CharSequence) obj).length() > 0) {
                        int i7 = flowState;
                        int i8 = (i7 & 0x6d) + (i7 | 0x6d);
                        flowIndex = i8 % 128;
                        int i9 = i8 % 2;
                        list.add(obj);
                        int i10 = flowIndex + 15;
                        flowState = i10 % 128;
                        int i11 = i10 % 2;
                        return null;
                    }
                    break skipAdd;
                }
                // Non-string elements, including numbers and other objects, are appended
                // unconditionally, and duplicates are allowed since List.add is used.
                list.add(obj);
                int i7 = flowIndex + 55;
                flowState = i7 % 128;
                int i8 = i7 % 2;
            }
        }
        int i6 = flowIndex;
        int i7 = (i6 ^ 0x79) + ((i6 & 0x79) << 1);
        flowState = i7 % 128;
        int i8 = i7 % 2;
        return null;
    }

    /**
     * Slot 0 is the source array; an empty array yields an empty persistent list.
     */
    private static Object asListImpl(Object[] objArr) {
        Object[] elements = (Object[]) objArr[0];
        int i = 2 % 2;
        int i1 = flowIndex;
        int i2 = i1 ^ 0x49;
        int i3 = -(-((i1 & 0x49) << 1));
        int i4 = (i2 & i3) + (i3 | i2);
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            Preconditions.checkNotNullParameter(elements, "");
            ImmutableList itemList6 = (ImmutableList) ExtensionsKt.plus(ExtensionsKt.persistentListOf(), elements);
            ((Object) null).hashCode();
            throw null;
        }
        Preconditions.checkNotNullParameter(elements, "");
        // Adding the array to an empty persistent list copies the elements in array order into a
        // new immutable list, so later changes to the array do not affect the result.
        ImmutableList itemList6 = (ImmutableList) ExtensionsKt.plus(ExtensionsKt.persistentListOf(), elements);
        int i5 = flowState + 109;
        flowIndex = i5 % 128;
        int i6 = i5 % 2;
        return itemList6;
    }

    /**
     * Slot 0 is the list of maps; the work runs in three passes: collect each map's size, sum the
     * sizes, then copy every map into one LinkedHashMap presized to that sum.
     */
    private static Object mergeMapsImpl(Object[] objArr) {
        List list = (List) objArr[0];
        int i = 2 % 2;
        Preconditions.checkNotNullParameter(list, "");
        Iterable iterable = list;
        // Because the input is a List, collectionSizeOrDefault returns its real size, so the size
        // list is allocated exactly once.
        ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int i1 = flowIndex + 103;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Collection collection = list1;
        Iterator iterator = iterable.iterator();
        int i3 = flowState;
        int i4 = i3 & 0xb;
        int i5 = (i3 | 0xb) & ~i4;
        int i6 = i4 << 1;
        int i7 = (i5 & i6) + (i5 | i6);
        flowIndex = i7 % 128;
        int i8 = i7 % 2;
        // Collect the sizes of all maps to presize the result.
        while (iterator.hasNext()) {
            int i9 = flowIndex;
            int i10 = (i9 ^ 0x57) + ((i9 & 0x57) << 1);
            flowState = i10 % 128;
            int i11 = i10 % 2;
            // Each map is cast as it is read; an element that is not a Map fails here with a
            // ClassCastException.
            int size = ((Map) iterator.next()).size();
            int i12 = flowState;
            int i13 = i12 | 0x31;
            int i14 = i13 << 1;
            int i15 = -(~(i12 & 0x31) & i13);
            int i16 = (i14 ^ i15) + ((i15 & i14) << 1);
            flowIndex = i16 % 128;
            int i17 = i16 % 2;
            collection.add(size);
            int i18 = flowState;
            int i19 = i18 & 0x63;
            int i20 = (i18 ^ 0x63 | i19) << 1;
            int i21 = -((i18 | 0x63) & ~i19);
            int i22 = (i20 & i21) + (i21 | i20);
            flowIndex = i22 % 128;
            int i23 = i22 % 2;
        }
        // The sizes are reduced left to right; obj starts as the first size and accumulates the
        // rest.
        Iterator iterator1 = collection.iterator();
        int i9 = flowIndex;
        int i10 = (i9 ^ 0x50) + ((i9 & 0x50) << 1) - 1;
        flowState = i10 % 128;
        reduceBlock: {
            if (i10 % 2 != 0) {
                boolean hasNext = iterator1.hasNext();
                int i11 = 91 / 0;
                if (!hasNext) {
                    break reduceBlock;
                }
            } else if (!iterator1.hasNext()) {
                break reduceBlock;
            }
            // With an empty input list there is no first size, and the code skips to the exception
            // at the end instead of returning an empty map.
            Object obj = iterator1.next();
            int i11 = flowState;
            int i12 = i11 & 0xf;
            int i13 = (i11 | 0xf) & ~i12;
            int i14 = -(-(i12 << 1));
            int i15 = ((i13 | i14) << 1) - (i13 ^ i14);
            flowIndex = i15 % 128;
            int i16 = i15 % 2;
            // Sum of all sizes.
            while (iterator1.hasNext()) {
                int i17 = flowState;
                int i18 = (i17 & 0x32) + (i17 | 0x32) - 1;
                flowIndex = i18 % 128;
                if (i18 % 2 == 0) {
                    ((Number) iterator1.next()).intValue();
                    Number number = (Number) obj;
                    throw null;
                }
                int intValue = ((Number) iterator1.next()).intValue();
                Number number = (Number) obj;
                int i19 = flowIndex;
                int i20 = (i19 ^ 0x73) + ((i19 & 0x73) << 1);
                flowState = i20 % 128;
                int i21 = i20 % 2;
                // This is plain addition: ~x equals -x - 1, so number - ~intValue is number +
                // intValue + 1, and -2 - ~(that) removes the extra one; for sizes 2 and 3 it gives
                // -2 - ~6 = -2 + 7 = 5.
                obj = -2 - ~(number.intValue() - ~intValue);
                int i22 = flowState;
                int i23 = i22 & 0x23;
                int i24 = (i22 | 0x23) & ~i23;
                int i25 = -(-(i23 << 1));
                int i26 = (i24 & i25) + (i24 | i25);
                flowIndex = i26 % 128;
                int i27 = i26 % 2;
            }
            int intValue = ((Number) obj).intValue();
            // The summed size counts overlapping keys more than once, so it can exceed the final
            // map size; if the int sum overflows to a negative value, the LinkedHashMap
            // constructor throws IllegalArgumentException.
            AbstractMap map = new LinkedHashMap<>(intValue);
            int i17 = flowIndex;
            int i18 = (i17 & 0x1a) + (i17 | 0x1a) - 1;
            flowState = i18 % 128;
            if (i18 % 2 != 0) {
                iterable.iterator();
                throw null;
            }
            Iterator iterator2 = iterable.iterator();
            while (iterator2.hasNext()) {
                int i19 = flowState;
                int i20 = (i19 & 0x11) + (i19 | 0x11);
                flowIndex = i20 % 128;
                int i21 = i20 % 2;
                // putAll runs in list order, so when two maps share a key the value from the later
                // map wins, while the key keeps the position of its first appearance.
                map.putAll((Map) iterator2.next());
                int i22 = flowIndex + 93;
                flowState = i22 % 128;
                int i23 = i22 % 2;
            }
            Map map1 = map;
            int i19 = flowIndex;
            int i20 = (i19 & 0x65) + (i19 | 0x65);
            flowState = i20 % 128;
            if (i20 % 2 != 0) {
                throw null;
            }
            return map1;
        }
        // Reached only when the input list has no maps, so mergeMaps(emptyList) throws instead of
        // returning an empty map.
        throw new UnsupportedOperationException("Empty collection can't be reduced.");
    }

    /**
     * Callers get a new mutable LinkedHashMap; the input maps are only read, never modified.
     */
    public static final <K, V> Map<K, V> mergeMaps(List<? extends Map<K, ? extends V>> maps) {
        return (Map) dispatch(new Object[]{maps}, -874481553, 874481553, (int) System.currentTimeMillis());
    }

    /**
     * Packs map, key and value in the order putEntryImpl reads them; the call returns nothing and
     * acts only through the map argument.
     */
    public static final <K, V> void putEntry(Map<K, V> map, K k, V v) {
        dispatch(new Object[]{map, k, v}, 1842401889, -1842401885, (int) System.currentTimeMillis());
    }

    /**
     * Returns the map built by toMapImpl; keys follow first-seen order and later duplicate keys
     * overwrite earlier values.
     */
    public static final <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return (Map) dispatch(new Object[]{pairs}, 701528445, -701528444, (int) System.currentTimeMillis());
    }
}
