/*
 * Adapts a Kotlin Function1 to an RxJava Consumer by handing each accepted value, together with
 * the callback, to CallbackInvoker.dispatch.
 */
package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer18 implements Consumer {
   private Function1 callback;

   @Override
   public final void accept(Object value) {
      CallbackInvoker.dispatch(new Object[]{this.callback, value}, -330186751, 330186768, (int)System.currentTimeMillis());
   }

   public FunctionConsumer18(Function1 callback) {
      this.callback = callback;
   }
}
