package app.core;

public final class HashTableKt {
  public static final int growSize(int size) {
    if (size == 7) {
      return 8;
    }
    return size + (size - 1) / 7;
  }

  public static final int shrinkSize(int size) {
    if (size == 7) {
      return 6;
    }
    return size - size / 8;
  }

  public static final int tableSizeFor(int size) {
    return size == 0 ? 6 : (size << 1) + 1;
  }

  // All bits up to and including the highest set bit of capacity; 0 when capacity is not positive.
  public static final int bitMask(int capacity) {
    return capacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(capacity) : 0;
  }

  public static final <K, V> HashTable<K, V> newEmptyTable() {
    return new HashTable<>(0, 1, null);
  }

  public static final long[] EMPTY_LONGS = {-9187201950435737345L, -1L};

  static {
    new HashTable<>(0);
  }
}
