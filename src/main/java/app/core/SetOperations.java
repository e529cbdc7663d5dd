package app.core;

import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class SetOperations extends SetBase {
  
  public static final <T> Set<T> minusElement(Set<? extends T> set, T element) {
    Preconditions3.checkNotNullParameter(set, "");
    Set<T> result = new LinkedHashSet<>(MapsKt.mapCapacity(set.size()));
    boolean removed = false;
    Iterator<? extends T> iterator = set.iterator();
    while (iterator.hasNext()) {
      T element2 = iterator.next();
      boolean shouldAdd = true;
      if (!removed) {
        if (Preconditions3.areEqual(element2, element)) {
          shouldAdd = false;
          removed = true;
        }
      }
      if (shouldAdd) {
        result.add(element2);
      }
    }
    return result;
  }
  
  public static final <T> Set<T> minusAll(Set<? extends T> set, Iterable<? extends T> elements) {
    Preconditions3.checkNotNullParameter(set, "");
    Preconditions3.checkNotNullParameter(elements, "");
    Collection<?> other = CollectionsKt.convertToListIfNotCollection(elements);
    if (other.isEmpty()) {
      return CollectionsKt.toSet(set);
    }
    if (other instanceof Set) {
      Set<T> result = new LinkedHashSet<>();
      Iterator<? extends T> iterator = set.iterator();
      while (iterator.hasNext()) {
        T element = iterator.next();
        if (!other.contains(element))
          result.add(element);
      }
      return result;
    }
    
    
    Set<T> result = new LinkedHashSet<>(set);
    result.removeAll(other);
    return result;
  }
  
  public static final <T> Set<T> plusElement(Set<? extends T> set, T element) {
    Preconditions3.checkNotNullParameter(set, "");
    Set<T> result = new LinkedHashSet<>(MapsKt.mapCapacity(set.size() + 1));
    result.addAll(set);
    result.add(element);
    return result;
  }

  public static final <T> Set<T> plusAll(Set<? extends T> set, Iterable<? extends T> elements) {
    Preconditions3.checkNotNullParameter(set, "");
    Preconditions3.checkNotNullParameter(elements, "");

    Integer size = CollectionsKt.collectionSizeOrNull(elements);
    int initialCapacity = size != null ? size + set.size() : set.size() * 2;
    Set<T> result = new LinkedHashSet<>(MapsKt.mapCapacity(initialCapacity));
    result.addAll(set);
    CollectionsKt.addAll(result, elements);
    return result;
  }
}
