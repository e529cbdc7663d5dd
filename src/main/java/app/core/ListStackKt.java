package app.core;

import java.util.ArrayList;

public final class ListStackKt {

   public static final Object peekLast(ArrayList $this$peekLast) {
      return peekLastItem($this$peekLast);
   }

   public static final Object removeLast(ArrayList $this$removeLast) {
      return removeLastItem($this$removeLast);
   }

   public static final boolean add(ArrayList $this$add, Object item) {
      return addItem($this$add, item);
   }

   private static final <T> boolean addItem(ArrayList<T> $this$addItem, T item) {
      return $this$addItem.add(item);
   }

   private static final <T> T removeLastItem(ArrayList<T> $this$removeLastItem) {
      return $this$removeLastItem.remove($this$removeLastItem.size() - 1);
   }

   private static final <T> T peekLastItem(ArrayList<T> $this$peekLastItem) {
      return $this$peekLastItem.get($this$peekLastItem.size() - 1);
   }
}
