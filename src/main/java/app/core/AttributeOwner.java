/*
 * Declares a self-bounded holder type whose attributes live in a KClass-keyed map.
 */
package app.core;

import java.util.Map;

import kotlin.reflect.KClass;

public interface AttributeOwner {
   public interface AttributeHolder<T extends AttributeHolder<? extends T>> {
      Map<KClass<?>, Object> getAttributes();
   }
}
