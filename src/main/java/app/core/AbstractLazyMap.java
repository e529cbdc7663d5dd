package app.core;

import java.util.Iterator;

import kotlin.reflect.KClass;

public abstract class AbstractLazyMap<K, V> implements Iterable<V>, ReadOnlyCollection {
  protected abstract ReadOnlyList2<V> getBackingStore();

  protected abstract TypeIdRegistry<K, V> getBackingMap();

  protected abstract void putSlot(KClass<? extends K> type, V object);

  public final boolean isEmpty() {
    return getBackingStore().size() == 0;
  }

  @Override
  public final Iterator<V> iterator() {
    return getBackingStore().iterator();
  }

  public abstract static class Slot<K, V, T extends V> {
    public Slot(KClass<? extends K> type, int index) {
      kVZ.SLQ(type, "");

      this.kclass = type;
      this.slotIndex = index;
    }

    protected final T getValue(AbstractLazyMap<K, V> map) {
      kVZ.SLQ(map, "");

      return (T) map.getBackingStore().get(this.slotIndex);
    }

    private final KClass<? extends K> kclass;

    private final int slotIndex;
  }
}
