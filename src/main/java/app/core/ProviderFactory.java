/*
 * Builds a CountSource for an int by delegating straight to TypeFactory.create.
 */
package app.core;

public final class ProviderFactory {
   public static final CountSource create(int value) {
      return TypeFactory.create(value);
   }
}
