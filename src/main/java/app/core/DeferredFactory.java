package app.core;

import kotlin.jvm.functions.Function0;

public final class DeferredFactory {
  public static DeferredValue create(int type, int id, Function0<IntOffset> constructor) {
    return new DeferredValue(type, id, constructor);
  }
}
