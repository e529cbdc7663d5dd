/*
 * Singleton with a private constructor, reached only through INSTANCE. Its toString always returns
 * the same fixed text.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public final class UnitValue {
   public static final UnitValue INSTANCE = new UnitValue();

   private UnitValue() {
   }

   @NotNull
   @Override
   public final String toString() {
      return "com.example.Unit";
   }
}
