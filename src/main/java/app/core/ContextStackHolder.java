/*
 * Tracks every Layer handed out through a swappable LayerProvider delegate so that all of them can
 * later be returned together. acquire forwards to the delegate and records the result. releaseAll
 * sends each recorded layer back through release and then empties the record. setDelegate always
 * calls releaseAll before swapping providers.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class ContextStackHolder implements LayerProvider {
   private LayerProvider delegate;
   private ExpandingList<Layer> contextStack;

   public ContextStackHolder() {
   }

   @Override
   public final Layer acquire() {
      LayerProvider acquire = this.delegate;
      if (acquire == null) {
         ArrayChecks.fail("GraphicsContext not provided");
      }

      Layer graphicsContext = acquire.acquire();
      ExpandingList<Layer> arrayList = this.contextStack;
      if (arrayList == null) {
         // The record is created lazily on the first acquire, so it stays null until something has
         // been handed out.
         this.contextStack = ListFactories.singletonList(graphicsContext);
      } else {
         arrayList.append(graphicsContext);
      }

      return graphicsContext;
   }

   @Override
   public final void release(@NotNull Layer context) {
      LayerProvider delegate = this.delegate;
      if (delegate != null) {
         delegate.release(context);
      }
   }

   public final void releaseAll() {
      ExpandingList<Layer> contextStack = this.contextStack;
      if (contextStack != null) {
         // walk the backing array of the concrete list directly
         MutableExpandingList list = (MutableExpandingList) contextStack;
         Object[] content = list.content;
         int size = list.size;
         for (int index = 0; index < size; index++) {
            this.release((Layer) content[index]);
         }
         contextStack.flush();
      }
   }

   @Nullable
   public final LayerProvider getDelegate() {
      return this.delegate;
   }

   public final void setDelegate(@Nullable LayerProvider contextProvider) {
      // Releasing before the swap returns the held layers to the provider that produced them, not
      // to the new one.
      this.releaseAll();
      this.delegate = contextProvider;
   }
}
