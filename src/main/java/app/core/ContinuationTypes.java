/*
 * Holds one shared FqName for the experimental coroutine Continuation type. It is built once at
 * class load and returned as-is by the getter.
 */
package app.core;

public final class ContinuationTypes {
   private static final FqName continuationName = new FqName("kotlin.coroutines.experimental.Continuation");

   public static final FqName getContinuationName() {
      return continuationName;
   }
}
