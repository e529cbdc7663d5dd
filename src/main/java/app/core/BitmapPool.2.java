package app.core;

import android.content.Context;

import java.security.MessageDigest;

public final class BitmapPool<T> implements Transformation2<T> {
   private static final Transformation2<?> INSTANCE = new BitmapPool<>();

   public static <T> BitmapPool<T> getInstance() {
      return (BitmapPool)INSTANCE;
   }

   private BitmapPool() {
   }

   @Override
   public final void updateDigest(MessageDigest digest) {
   }

   @Override
   public final TypedHolder2<T> transform(Context context, TypedHolder2<T> resource, int width, int height) {
      return resource;
   }
}
