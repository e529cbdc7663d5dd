/*
 * Stores objects in a list addressed by index. The constructor puts null at index 0, so the first
 * real append returns 1. addPlaceholder reserves an index that replaceAt can fill later.
 * indexOfItem compares by identity and returns -1 when the object is absent.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ObjectRegistry {
  private static final Object PLACEHOLDER = new Object();
  
  private final List<Object> items = new ArrayList<>();
  
  public ObjectRegistry() {
    append(null);
  }
  
  public final boolean hasIndex(int index) {
    // Only the upper bound is tested; a negative index also returns true.
    return (index < this.items.size());
  }
  
  public final int addPlaceholder() {
    return append(PLACEHOLDER);
  }
  
  public final boolean isPlaceholder(int index) {
    return (this.items.get(index) == PLACEHOLDER);
  }
  
  public final void replaceAt(int index, Object value) {
    // An in-range index has its entry removed and the new value inserted at the same index, so the
    // list size stays the same. An index equal to the size appends. A larger index makes
    // ArrayList.add throw IndexOutOfBoundsException.
    if (this.items.size() > index)
      this.items.remove(index); 
    this.items.add(index, value);
  }
  
  public final int append(Object value) {
    this.items.add(value);
    return this.items.size() - 1;
  }
  
  public final <T> T itemAt(int index) {
    return (T)this.items.get(index);
  }
  
  public final int indexOfItem(Object item) {
    for (int i = 0, n = this.items.size(); i < n; i++) {
      if (this.items.get(i) == item)
        return i; 
    } 
    return -1;
  }
}
