package app.core;

public interface Transformer2 {
   AssetRef transform(ClassId target, AssetRef data);

   public static final class Identity implements Transformer2 {
      public static final Transformer2.Identity INSTANCE = new Transformer2.Identity();

      private Identity() {
      }

      @Override
      public final AssetRef transform(ClassId target, AssetRef data) {
         Preconditions3.checkNotNull(target, "");
         Preconditions3.checkNotNull(data, "");
         return data;
      }
   }
}
