/*
 * Adapts a Kotlin Function2 to an RxJava BiFunction by passing the function and both arguments to
 * CallbackInvoker.dispatch and casting the result to a Kotlin Pair.
 */
package app.core;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class PairMapper2 implements BiFunction {
   private Function2 function;

   @Override
   public final Object apply(Object first, Object second) {
      return (Pair) CallbackInvoker.dispatch(new Object[]{function, first, second}, -1834356464, 1834356482, (int) System.currentTimeMillis());
   }

   public PairMapper2(Function2 function) {
      this.function = function;
   }
}
