package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class CollectionHelpers {
    public static final <K> Map<K, Integer> associateWithIndex(Iterable<? extends K> iterable) {
        Preconditions3.checkNotNull(iterable, "");
        Map<K, Integer> linkedHashMap = new LinkedHashMap<>();
        int i = 0;
        for (K obj : iterable) {
            linkedHashMap.put(obj, i);
            i++;
        }
        return linkedHashMap;
    }

    public static final <T> void addIfNotNull(Collection<T> collection, T t) {
        Preconditions3.checkNotNull(collection, "");
        if (t != null) {
            collection.add(t);
        }
    }

    public static final <K, V> HashMap<K, V> newHashMap(int i) {
        return new HashMap<>(capacityFor(i));
    }

    public static final <E> HashSet<E> newHashSet(int i) {
        return new HashSet<>(capacityFor(i));
    }

    public static final <E> LinkedHashSet<E> newLinkedHashSet(int i) {
        return new LinkedHashSet<>(capacityFor(i));
    }

    private static final int capacityFor(int i) {
        if (i >= 3) {
            return i + (i / 3) + 1;
        }
        return 3;
    }

    public static final <T> List<T> compactList(ArrayList<T> arrayList) {
        Preconditions3.checkNotNull(arrayList, "");
        switch (arrayList.size()) {
            case 0:
                return kotlin.collections.CollectionsKt.emptyList();
            case 1:
                return kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.first(arrayList));
            default:
                arrayList.trimToSize();
                return arrayList;
        }
    }
}
