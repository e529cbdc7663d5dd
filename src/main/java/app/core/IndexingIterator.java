package app.core;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;

import kotlin.collections.IndexedValue;

public final class IndexingIterator<T> implements Iterator, ReadOnlyCollection {
   private final Iterator<T> iterator;
   private int index;

   public IndexingIterator(Iterator<? extends T> iterator) {
      Preconditions3.checkNotNullParameter(iterator, "");
      this.iterator = (Iterator<T>) iterator;
   }

   private IndexedValue<T> nextIndexedValue() {
      int current = this.index++;
      if (current < 0) {
         CollectionsKt.throwIndexOverflow();
      }

      return new IndexedValue<>(current, this.iterator.next());
   }

   @Override
   public final boolean hasNext() {
      return this.iterator.hasNext();
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object next() {
      return this.nextIndexedValue();
   }
}
