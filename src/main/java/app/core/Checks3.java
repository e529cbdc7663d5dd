/*
 * Helper whose fail method always throws IllegalArgumentException with the given message and never
 * returns.
 */
package app.core;

public final class Checks3 {
   public static final void fail(String message) {
      throw new IllegalArgumentException(message);
   }
}
