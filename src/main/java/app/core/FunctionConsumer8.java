package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer8 implements Consumer {
   private Function1 function;

   @Override
   public final void accept(Object value) {
      CallbackInvoker.dispatch(new Object[]{this.function, value}, -457137325, 457137332, (int)System.currentTimeMillis());
   }

   public FunctionConsumer8(Function1 function) {
      this.function = function;
   }
}
