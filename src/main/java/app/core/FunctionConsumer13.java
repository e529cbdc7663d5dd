package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer13 implements Consumer {
  private Function1 function;

  @Override
  public final void accept(Object obj) {
    CallbackInvoker.dispatch(new Object[]{this.function, obj}, 1818859782, -1818859768, (int) System.currentTimeMillis());
  }

  public FunctionConsumer13(Function1 function1) {
    this.function = function1;
  }
}
