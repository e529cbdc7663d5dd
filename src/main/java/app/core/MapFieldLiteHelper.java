/*
 * Implements MapFieldAccessor for protobuf MapFieldLite values passed as Object. The map views
 * return the map itself and lookup freezes it. snapshot gives a fresh mutable empty map, put
 * merges one map into another, and countMatches sums each entry's size through the MapEntryHelper
 * passed with it.
 */
package app.core;

import com.google.crypto.tink.shaded.protobuf.MapFieldLite;

import java.util.Iterator;
import java.util.Map;

final class MapFieldLiteHelper implements MapFieldAccessor {

    @Override
    public final Map<?, ?> toMap(Object obj) {
        MapFieldLite mapFieldLite = (MapFieldLite) obj;
        return mapFieldLite;
    }

    @Override
    public final MapEntryHelper.Metadata<?, ?> getMetadata(Object obj) {
        return ((MapEntryHelper) obj).getMetadata();
    }

    @Override
    public final Map<?, ?> entriesOf(Object obj) {
        return (MapFieldLite) obj;
    }

    @Override
    public final boolean contains(Object obj) {
        // True once the map has been made immutable, for example after lookup.
        return !((MapFieldLite) obj).isMutable();
    }

    @Override
    public final Object lookup(Object obj) {
        ((MapFieldLite) obj).makeImmutable();
        // The same instance comes back frozen, so a later put copies it rather than changing it.
        return obj;
    }

    @Override
    public final Object snapshot() {
        return MapFieldLite.emptyMapField().mutableCopy();
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        return mergeMaps(obj, obj2);
    }

    @Override
    public final int countMatches(int i, Object obj, Object obj2) {
        return sumEntrySizes(i, obj, obj2);
    }

    private static <K, V> MapFieldLite<K, V> mergeMaps(Object obj, Object obj2) {
        MapFieldLite target = (MapFieldLite) obj;
        MapFieldLite mapFieldLite = (MapFieldLite) obj2;
        // An empty source returns the target untouched, even when frozen; otherwise a frozen
        // target is copied first, so callers must keep the returned map.
        if (!mapFieldLite.isEmpty()) {
            if (!target.isMutable()) {
                target = target.mutableCopy();
            }
            target.mergeFrom(mapFieldLite);
        }
        return target;
    }

    private static <K, V> int sumEntrySizes(int i, Object obj, Object obj2) {
        MapFieldLite mapFieldLite = (MapFieldLite) obj;
        MapEntryHelper mapEntryHelper = (MapEntryHelper) obj2;
        int i2 = 0;
        if (mapFieldLite.isEmpty()) {
            return 0;
        }
        Iterator it = mapFieldLite.entrySet().iterator();
        while (true) {
            int i3 = i2;
            if (!it.hasNext()) {
                return i3;
            }
            Map.Entry entry = (Map.Entry) it.next();
            // For example two entries sized 5 and 7 give 12; i goes unchanged to every call.
            i2 = i3 + mapEntryHelper.computeMessageSize(i, entry.getKey(), entry.getValue());
        }
    }
}
