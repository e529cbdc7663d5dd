package app.core;

import androidx.datastore.preferences.protobuf.MapFieldLite;

import java.util.Map;
import java.util.Set;

final class MapFieldOperations implements MapSchema {
  private static <K, V> MapFieldLite<K, V> mergeFromLite(Object mine, Object theirs) {
    MapFieldLite mineMap = (MapFieldLite)mine;
    MapFieldLite theirMap = (MapFieldLite)theirs;
    if (!theirMap.isEmpty()) {
      MapFieldLite target = mineMap;
      if (!mineMap.isMutable()) {
        target = mineMap.mutableCopy();
      }

      target.mergeFrom(theirMap);
      mineMap = target;
    }

    return mineMap;
  }

  @Override
  public final Map<?, ?> forMapData(Object mapField) {
    return (MapFieldLite)mapField;
  }

  @Override
  public final MapEntryCodec.EntryMetadata<?, ?> forMapMetadata(Object defaultEntry) {
    return ((MapEntryCodec)defaultEntry).getMetadata();
  }

  @Override
  public final Map<?, ?> forMutableMapData(Object mapField) {
    return (MapFieldLite)mapField;
  }

  @Override
  public final boolean isImmutable(Object mapField) {
    return !((MapFieldLite)mapField).isMutable();
  }

  @Override
  public final Object mergeFrom(Object destMapField, Object srcMapField) {
    return mergeFromLite(destMapField, srcMapField);
  }

  @Override
  public final Object toImmutable(Object mapField) {
    ((MapFieldLite)mapField).makeImmutable();
    return mapField;
  }

  private static <K, V> int sumEntrySizes(int fieldNumber, Object mapField, Object defaultEntry) {
    MapFieldLite map = (MapFieldLite)mapField;
    MapEntryCodec entryCodec = (MapEntryCodec)defaultEntry;
    int size;
    if (map.isEmpty()) {
      size = 0;
    } else {
      size = 0;
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
        size += entryCodec.computeSize(fieldNumber, entry.getKey(), entry.getValue());
      }
    }

    return size;
  }

  @Override
  public final Object newMapField() {
    return MapFieldLite.emptyMapField().mutableCopy();
  }

  @Override
  public final int getSerializedSize(int fieldNumber, Object mapField, Object defaultEntry) {
    return sumEntrySizes(fieldNumber, mapField, defaultEntry);
  }
}
