/*
 * Wraps a fixed value as a MapValue whose resolve ignores the request and returns the stored
 * value. Equality and hash code depend only on that value, and a null value hashes to 0.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class StaticValueHolder<T> implements MapValue<T> {
   private final T value;

   public StaticValueHolder(T value) {
      this.value = value;
   }

   @Override
   public final T resolve(ResultRequest supplier) {
      return this.value;
   }

   public final T getValue() {
      return this.value;
   }

   @Override
   public final String toString() {
      return "StaticValueHolder(value=" + this.value + ')';
   }

   @Override
   public final int hashCode() {
      return this.value == null ? 0 : this.value.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StaticValueHolder)) {
         return false;
      } else {
         StaticValueHolder holder = (StaticValueHolder)other;
         // areEqual treats two nulls as equal, so two holders of null compare equal.
         return Intrinsics.areEqual(this.value, holder.value);
      }
   }
}
