package app.core;

import io.reactivex.functions.Action;

import kotlin.jvm.functions.Function0;

public final class FunctionAction implements Action {
  private Function0 callback;

  @Override
  public final void run() {
    CallbackInvoker.dispatch(new Object[]{this.callback}, 1063239552, -1063239541, (int) System.currentTimeMillis());
  }

  public FunctionAction(Function0 function0) {
    this.callback = function0;
  }
}
