package app.core

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ErrorPrinterReference(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    ErrorReporter::class.java,
    "printStackTrace",
    "printStackTrace(Ljava/lang/Throwable;)V",
    0
), Function1<Throwable, Any?> {
    fun printError(error: Throwable) {
        ErrorReporter.dispatch(arrayOf<Any?>(error), -1482062702, 1482062702, System.currentTimeMillis().toInt())
    }

    override fun invoke(param: Throwable) {
        printError(param)
    }
}
