/*
 * Holds its own copy of a list of PriceLevelKey, along with a version and an enabled flag. equals
 * and hashCode use only the items and the flag, so two keys that differ only in version are equal,
 * and sameItems compares the items alone.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

final class SelectionKey {

  private final List<PriceLevelKey> items = new ArrayList<>();
  private final int version;
  private final boolean enabled;

  SelectionKey(List<PriceLevelKey> items, int version, boolean enabled) {
    this.items.addAll(items);
    this.version = version;
    this.enabled = enabled;
  }

  final boolean sameItems(List<PriceLevelKey> newItems) {
    return items.equals(newItems);
  }

  @Override
  public final String toString() {
    return "{ " + items + " }";
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof SelectionKey)) {
      return false;
    }
    SelectionKey otherKey = (SelectionKey) o;
    return items.equals(otherKey.getItems()) && enabled == otherKey.enabled;
  }

  @Override
  public final int hashCode() {
    return items.hashCode() ^ Boolean.valueOf(enabled).hashCode();
  }

  final int getVersion() {
    return version;
  }

  final List<PriceLevelKey> getItems() {
    return items;
  }
}
