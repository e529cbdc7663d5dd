package app.core

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class StackTraceLoggerAlt(receiver: Any?) : FunctionReferenceImpl(1, receiver, ErrorLogger::class.java, "printStackTrace", "printStackTrace(Ljava/lang/Throwable;)V", 0), Function1<Throwable, Unit> {
    override fun invoke(e: Throwable): Unit {
        ErrorLogger.dispatch(arrayOf<Any?>(e), -1482062702, 1482062702, System.currentTimeMillis().toInt())
    }
}
