/*
 * Hands out one shared zero-length float array, created once when the class loads.
 */
package app.core;

public final class EmptyFloats {
   private static final float[] emptyFloats;

   static {
      new BitArrayBuffer(0);
      emptyFloats = new float[0];
   }

   public static final float[] getEmptyFloats() {
      return emptyFloats;
   }
}
