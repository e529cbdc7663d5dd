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
    // The combined list is what the function builds from the two values.
    return (List) this.function.invoke(first, second);
  }
}
