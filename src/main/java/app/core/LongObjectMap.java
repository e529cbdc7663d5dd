/*
 * Map from long keys to objects, held in parallel arrays whose first size keys must be in
 * ascending order. get and replaceIfPresent find a key by binary search. replaceIfPresent writes
 * into the shared values array in place, while withEntry builds a new map. A null value acts as a
 * removal marker: get returns null for it just as for an absent key, and the next withEntry copy
 * leaves it out.
 */
package app.core;

public final class LongObjectMap {
  private final int size;
  private final long[] keys;
  private final Object[] values;

  public LongObjectMap(int size, long[] keys, Object[] values) {
    super();
    this.size = size;
    this.keys = keys;
    this.values = values;
  }

  public final Object get(long key) {
    int index = this.indexOf(key);
    return index >= 0 ? this.values[index] : null;
  }

  public final boolean replaceIfPresent(long key, Object value) {
    int idx = indexOf(key);
    if (idx < 0) {
      return false;
    }
    // Storing null here keeps the key in the arrays, but withEntry drops it from the copy.
    values[idx] = value;
    return true;
  }

  // Returns a copy with the entry inserted in key order; null values are dropped from the copy.
  public final LongObjectMap withEntry(long key, Object value) {
    int oldSize = this.size;
    Object[] oldValues = this.values;
    int written = 0;
    int liveCount = 0;
    for (Object existing : oldValues) {
      if (existing != null) {
        liveCount++;
      }
    }
    // The new arrays hold only the non-null entries plus the new one. For example, values {a,
    // null, c} with one more entry gives a size of 3.
    int newSize = liveCount + 1;
    long[] newKeys = new long[newSize];
    Object[] newValues = new Object[newSize];
    if (newSize > 1) {
      int source;
      for (source = 0; written < newSize && source < oldSize; source++) {
        long existingKey = this.keys[source];
        Object existingValue = this.values[source];
        // This is the first key above the new one, so the new entry goes here. For example,
        // inserting 20 into keys {10, 30} copies 10, places 20 and then breaks with source still
        // at 30.
        if (existingKey > key) {
          newKeys[written] = key;
          newValues[written] = value;
          written++;
          break;
        }
        if (existingValue != null) {
          newKeys[written] = existingKey;
          newValues[written] = existingValue;
          written++;
        }
      }
      // The whole source ran out without a larger key, so the new entry goes last. For example, 40
      // inserted into {10, 30} lands at index 2.
      if (source == oldSize) {
        newKeys[liveCount] = key;
        newValues[liveCount] = value;
      } else {
        // The remaining live entries are copied after the new one, starting at the key that
        // triggered the insert.
        while (written < newSize) {
          long existingKey = this.keys[source];
          Object existingValue = this.values[source];
          if (existingValue != null) {
            newKeys[written] = existingKey;
            newValues[written] = existingValue;
            written++;
          }
          source++;
        }
      }
    } else {
      newKeys[0] = key;
      newValues[0] = value;
    }
    return new LongObjectMap(newSize, newKeys, newValues);
  }

  // Binary search over the sorted keys; negative when the key is absent.
  private final int indexOf(long key) {
    // A size of 0 gives high = -1 and returns -1 at once. A size of 1 skips the loop and compares
    // the single key directly.
    int high = this.size - 1;
    int result = -1;
    if (high != -1) {
      int low = 0;
      if (high != 0) {
        while (low <= high) {
          // + binds before >>>, so this is (low + high) >>> 1. The unsigned shift keeps the
          // midpoint correct even if the sum overflows int.
          int mid = low + high >>> 1;
          long diff = this.keys[mid] - key;
          if (diff < 0L) {
            low = mid + 1;
            continue;
          }
          if (diff <= 0L) {
            return mid;
          }
          high = mid - 1;
        }
        // low is now the insertion point, and returning -(low + 1) keeps the result negative even
        // when that point is 0.
        low++;
        return -low;
      }
      long first = this.keys[0];
      if (first == key) {
        result = 0;
      } else if (first > key) {
        result = -2;
      }
    }
    return result;
  }
}
