/*
 * Mergeable that wraps one ElementChain in a final field. merge keeps this wrapper only if
 * Preconditions3.areEqual reports the other equal, and otherwise yields null. combine builds a new
 * wrapper from ValueMath.plus of both chains. Equality and hash follow the wrapped chain.
 */
package app.core;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

public final class ValueWrapper2 extends Mergeable {

   private final ElementChain value;

   public ValueWrapper2(ElementChain value) {
      Preconditions3.requireNonNullParam(value, "");
      this.value = value;
   }

   @Override
   public final Mergeable merge(Mergeable other) {
      // The cast selects the private overload; without it, this call would resolve to itself and
      // recurse. Any other Mergeable subtype throws ClassCastException.
      return (Mergeable) merge((ValueWrapper2) other);
   }

   @Override
   public final Mergeable combine(Mergeable other) {
      return (Mergeable) combine((ValueWrapper2) other);
   }

   private ValueWrapper2 merge(ValueWrapper2 other) {
      return Preconditions3.areEqual(other, this) ? this : null;
   }

   private ValueWrapper2 combine(ValueWrapper2 other) {
      return (ValueWrapper2)(other == null ? this : new ValueWrapper2(ValueMath.plus(this.value, other.value)));
   }

   @Override
   public final boolean equals(Object obj) {
      if (!(obj instanceof ValueWrapper2)) {
         return false;
      }

      return Preconditions3.areEqual(((ValueWrapper2) obj).value, this.value);
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final KClass<? extends ValueWrapper2> getTypeClass() {
      return Reflection.getOrCreateKotlinClass(ValueWrapper2.class);
   }

   public final ElementChain getValue() {
      return this.value;
   }
}
