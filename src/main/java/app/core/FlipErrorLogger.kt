package app.core

import kotlin.jvm.internal.FunctionReferenceImpl

internal class FlipErrorLogger(
    target: Any?,
) : FunctionReferenceImpl(
        1,
        target,
        ErrorReporter::class.java,
        "printStackTrace",
        "printStackTrace(Ljava/lang/Throwable;)V",
        0,
    ),
    Function1<Throwable, Any?> {
    override fun invoke(p1: Throwable): Any? =
        logError(p1)

    fun logError(e: Throwable) {
        ErrorReporter
            .report(arrayOf<Any?>(e), -1482062702, 1482062702, System.currentTimeMillis().toInt())
    }
}
