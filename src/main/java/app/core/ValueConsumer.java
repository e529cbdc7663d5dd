/*
 * Interface joining StateSource2 and Function6, whose asHandler view also works as a Function1
 * from V to Unit.
 */
package app.core;

import kotlin.jvm.functions.Function6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ValueConsumer<V> extends StateSource2<V>, Function6<V> {
   ValueConsumer.Handler2<V> asHandler();

   public interface Handler2<V> extends Function6.Base<V>, Function1<V, Unit> {
   }
}
