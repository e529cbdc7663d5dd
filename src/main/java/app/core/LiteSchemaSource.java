/*
 * Implements SchemaSource for protobuf-lite map fields, treating each field value as a
 * MapFieldLite and its metadata as a Container. A map starts as a mutable copy of the empty map
 * field and takes merges, copying first if the target is already immutable, until it is frozen.
 * contains reports whether the map is immutable, and sizes are summed entry by entry through the
 * Container.
 */
package app.core;

import com.google.protobuf.MapFieldLite;

import java.util.Map;

final class LiteSchemaSource implements SchemaSource {
    LiteSchemaSource() {
    }

    @Override // app.core.SchemaSource
    public final Map<?, ?> findAll(Object arg) {
        return (MapFieldLite) arg;
    }

    @Override // app.core.SchemaSource
    public final Container.Entry<?, ?> findEntry(Object arg) {
        return ((Container) arg).getEntry();
    }

    @Override // app.core.SchemaSource
    public final Map<?, ?> findMap(Object arg) {
        return (MapFieldLite) arg;
    }

    @Override // app.core.SchemaSource
    public final boolean contains(Object obj) {
        // Returns true exactly when the map is immutable, as it is after freeze or for the shared
        // empty map field.
        return !((MapFieldLite) obj).isMutable();
    }

    @Override // app.core.SchemaSource
    public final Object freeze(Object obj) {
        ((MapFieldLite) obj).makeImmutable();
        return obj;
    }

    /**
     * Sums Container.computeEntrySize over every key/value pair under the same field number. An
     * empty map short-circuits to 0.
     */
    private static <K, V> int computeSerializedSize(int fieldNumber, Object obj, Object metadata) {
        MapFieldLite<K, V> map = (MapFieldLite) obj;
        Container entry = (Container) metadata;
        int size = 0;
        if (map.isEmpty()) {
            return 0;
        }
        for (Map.Entry<K, V> entry2 : map.entrySet()) {
            size += entry.computeEntrySize(fieldNumber, entry2.getKey(), entry2.getValue());
        }
        return size;
    }

    @Override // app.core.SchemaSource
    public final Object open() {
        // Copies the shared empty map field so the returned map can take merges without being
        // copied first.
        return MapFieldLite.emptyMapField().mutableCopy();
    }

    @Override // app.core.SchemaSource
    public final Object store(Object obj, Object obj2) {
        return mergeMaps(obj, obj2);
    }

    /**
     * An empty source leaves the target untouched and returns it. Otherwise an immutable target is
     * replaced by a mutable copy before merging, so the returned map may differ from the one
     * passed in and callers must use the return value.
     */
    private static <K, V> MapFieldLite<K, V> mergeMaps(Object obj, Object obj2) {
        MapFieldLite<K, V> map = (MapFieldLite) obj;
        MapFieldLite<K, V> map2 = (MapFieldLite) obj2;
        if (!map2.isEmpty()) {
            if (!map.isMutable()) {
                map = map.mutableCopy();
            }
            map.mergeFrom(map2);
        }
        return map;
    }

    @Override // app.core.SchemaSource
    public final int sizeOf(int fieldNumber, Object obj, Object metadata) {
        return computeSerializedSize(fieldNumber, obj, metadata);
    }
}
