package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CallbackConsumer11 implements Consumer {

  private Function1 callback;

  public CallbackConsumer11(Function1 callback) {
    this.callback = callback;
  }

  @Override
  public final void accept(Object o) {
    CallbackInvoker.dispatch(new Object[]{callback, o}, 61853967, -61853964, (int) System.currentTimeMillis());
  }
}
