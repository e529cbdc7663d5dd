/*
 * Reports ItemWrapper as its item class, cast through raw Class to fit the wildcard type.
 */
package app.core;

public final class TypeProvider implements ViewHolderTypeProvider<ItemWrapper<?>> {
   private final Class<ItemWrapper<?>> type = (Class<ItemWrapper<?>>) (Class) ItemWrapper.class;

   @Override
   public final Class<ItemWrapper<?>> getItemClass() {
      return this.type;
   }
}
