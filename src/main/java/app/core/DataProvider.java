/*
 * Interface for anything that yields an AssetRef on demand. NullProvider is one shared instance,
 * NONE, whose provide always returns null.
 */
package app.core;

public interface DataProvider {
   AssetRef provide();

   final class NullProvider implements DataProvider {
      public static final DataProvider.NullProvider NONE = new DataProvider.NullProvider();

      private NullProvider() {
         super();
      }

      @Override
      public final AssetRef provide() {
         return null;
      }
   }
}
