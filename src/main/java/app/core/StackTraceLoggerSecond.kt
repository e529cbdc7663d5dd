package app.core

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class StackTraceLoggerSecond(receiver: Any?) : FunctionReferenceImpl(1, receiver, ErrorReporter::class.java, "printStackTrace", "printStackTrace(Ljava/lang/Throwable;)V", 0), Function1<Throwable, Any?> {
  override fun invoke(e: Throwable): Unit {
    ErrorReporter.dispatch(arrayOf<Any?>(e), -1482062702, 1482062702, System.currentTimeMillis().toInt())
  }
}
