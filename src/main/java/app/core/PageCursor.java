/*
 * Adapts a ListScrollState to PlacedItemsState, shifting the visible positions by a fixed
 * pageOffset. Each query reads the current layout info from the data source, so nothing is cached.
 */
package app.core;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class PageCursor implements PlacedItemsState {
   private final int pageOffset;
   @NotNull
   private final ListScrollState dataSource;

   public PageCursor(@NotNull ListScrollState dataSource, int pageOffset) {
      super();
      this.dataSource = dataSource;
      this.pageOffset = pageOffset;
   }

   @Override
   public final void clear() {
      LazyCellPositioner handleDateWindow = this.dataSource.getHandle();
      if (handleDateWindow != null) {
         handleDateWindow.release();
      }
   }

   @Override
   public final int size() {
      return this.dataSource.getLayoutInfo().getItemCount();
   }

   @Override
   public final boolean hasVisibleItems() {
      // XOR with true negates the result: true when at least one item is visible.
      return this.dataSource.getLayoutInfo().getVisibleItems().isEmpty() ^ true;
   }

   @Override
   public final int capacity() {
      // The limit minus the offset, floored at zero. A limit of 50 with offset 20 gives 30, and
      // offset 60 gives 0.
      return Math.max(0, this.dataSource.getLimit() - this.pageOffset);
   }

   @Override
   public final int lastIndex() {
      // CollectionsKt.last throws NoSuchElementException when nothing is visible, which is the
      // case hasVisibleItems reports. With 100 items, last visible position 95 and offset 10, this
      // returns min(99, 105) = 99.
      return Math.min(this.size() - 1, CollectionsKt.last(this.dataSource.getLayoutInfo().getVisibleItems()).recyclePosition() + this.pageOffset);
   }
}
