package app.core;

import android.os.Trace;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Utility functions to access {@link android.os.Trace} APIs on recent devices
 */
public final class TraceCompat {


  private static long appTraceTag;
  private static Method isTagEnabledMethod;

  /** @see {@link android.os.Trace#isTagEnabled(long)} */
  public static boolean isTagEnabled() {
    try {
      // With no cached reflective method, the public Trace.isEnabled is used. On platforms lacking
      // it, the error falls through to reflection.
      if (null == isTagEnabledMethod) {
        return Trace.isEnabled();
      }
    } catch (NoSuchMethodError | NoClassDefFoundError unused) {
    }
    return isTagEnabledReflective();
  }

  public static void beginSection(String str) {
    TraceSection.begin(str);
  }

  public static void endSection() {
    TraceSection.end();
  }

  private static boolean isTagEnabledReflective() {
    try {
      if (null == isTagEnabledMethod) {
        // Looked up once and cached in statics. Once set, every later call takes this path.
        appTraceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
        isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
      }
      return ((Boolean) isTagEnabledMethod.invoke(null, Long.valueOf(appTraceTag))).booleanValue();
    } catch (Exception e) {
      // Lookup or access failures report tracing as off. Only an exception thrown inside
      // isTagEnabled itself propagates.
      handleReflectiveException("isTagEnabled", e);
      return false;
    }
  }

  /**
   * Handles an exception thrown by a method wrapper. For an InvocationTargetException its cause is rethrown,
   * wrapped inside a runtime exception unless it already is one; other exceptions are ignored.
   *
   * @param methodName name of the method being wrapped
   * @param e          thrown exception
   */
  private static void handleReflectiveException(String methodName, Exception e) {
    if (e instanceof InvocationTargetException) {
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      }
      throw new RuntimeException(cause);
    }
  }
}
