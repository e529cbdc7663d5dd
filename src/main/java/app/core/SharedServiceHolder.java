package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder of a statically initialized singleton instance of {@link SuppressionHelper}.
 */
public final class SharedServiceHolder {

  public static final SuppressionHelper INSTANCE;

  static {
    try {
      SharedServiceImpl impl = new SharedServiceImpl();
      SuppressionHelper service;
      try {
        service = (SuppressionHelper) impl;
      } catch (ClassCastException e) {
        // A failed cast usually means the two types come from different class loaders
        ClassLoader implLoader = impl.getClass().getClassLoader();
        ClassLoader baseLoader = SuppressionHelper.class.getClassLoader();
        // Only a class loader mismatch becomes ClassNotFoundException naming both loaders; any
        // other cast failure is rethrown unchanged.
        if (!Intrinsics.areEqual(implLoader, baseLoader)) {
          StringBuilder builder = new StringBuilder("Instance class was loaded from a different classloader: ")
              .append(implLoader).append(", base type classloader: ").append(baseLoader);
          throw new ClassNotFoundException(builder.toString(), (Throwable) e);
        }
        throw e;
      }
      INSTANCE = service;
    } catch (Throwable thrown) {
      // A failure escapes the static initializer; a non-Error is wrapped in
      // ExceptionInInitializerError, and later uses of the class fail.
      throw rethrow(thrown);
    }
  }

  /** Rethrows any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so checked exceptions pass without a throws clause. The return type
    // only lets callers write throw.
    throw (T) thrown;
  }
}
