/*
 * A do-nothing transformation shared as one instance: transform returns the resource it receives
 * whatever the size, and updateDigest adds nothing.
 */
package app.core;

import android.content.Context;

import java.security.MessageDigest;

public final class BitmapPool4<T> implements Transformation2<T> {
   private static final Transformation2<?> INSTANCE = new BitmapPool4<>();

   public static <T> BitmapPool4<T> getInstance() {
      // The unchecked cast holds for any T because the class keeps no T state.
      return (BitmapPool4)INSTANCE;
   }

   private BitmapPool4() {
   }

   @Override
   public final void updateDigest(MessageDigest digest) {
   }

   @Override
   public final TypedHolder2<T> transform(Context context, TypedHolder2<T> resource, int width, int height) {
      return resource;
   }
}
