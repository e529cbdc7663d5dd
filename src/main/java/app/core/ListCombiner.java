package app.core;

import io.reactivex.functions.BiFunction;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ListCombiner implements BiFunction {
  private Function2 function;

  public ListCombiner(Function2 function) {
    this.function = function;
  }

  @Override
  public final Object apply(Object first, Object second) {
    return (List) MainPresenter.dispatch(new Object[]{this.function, first, second}, 1413236920, -1413236902, (int) System.currentTimeMillis());
  }
}
