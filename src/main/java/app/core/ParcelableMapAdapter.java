/*
 * Writes maps to an Android Parcel and reads them back, leaving key and value encoding and map
 * creation to subclasses. A size header comes first, then each key directly followed by its value.
 * Reading follows the same order, so readKey and readValue must consume exactly what writeKey and
 * writeValue produced.
 */
package app.core;

import android.os.Parcel;

import java.util.Map;

public abstract class ParcelableMapAdapter<K, V, M extends Map<K, V>> implements BaseEvent {

    /**
     * Read a {@link Map} object from parcel storage
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        return readMap(in);
    }

    /**
     * Write the {@link Map} object to parcel storage
     */
    @Override
    public final void writeToParcel(Object map, Parcel dest) {
        writeMap((Map) map, dest);
    }

    public abstract K readKey(Parcel source);

    public abstract V readValue(Parcel source);

    public abstract M newMap();

    public abstract void writeKey(K key, Parcel dest);

    public abstract void writeValue(V value, Parcel parcel);

    private void writeMap(Map<K, V> map, Parcel dest) {
        if (map == null) {
            // The -1 marks a null map, distinct from an empty map, which writes 0 and reads back
            // as an empty map from newMap.
            dest.writeInt(-1);
            return;
        }
        dest.writeInt(map.size());
        for (Map.Entry<K, V> e : map.entrySet()) {
            writeKey(e.getKey(), dest);
            writeValue(e.getValue(), dest);
        }
    }

    private M readMap(Parcel source) {
        // Read map size
        int n = source.readInt();
        // A size of 0 skips the loop and returns an empty map; a size of 2 reads key, value, key,
        // value.
        if (n == -1) {
            return null;
        }

        // Read pairs (key/values)
        M map = newMap();
        for (int i = 0; i < n; ++i) {
            K key = readKey(source);
            V value = readValue(source);
            // A duplicate key read later replaces the earlier value, so the result can hold fewer
            // than n entries.
            map.put(key, value);
        }
        return map;
    }
}
