package app.core

import kotlin.jvm.internal.AdaptedFunctionReference

class ErrorReportReference(receiver: Any?) : AdaptedFunctionReference(
    1,
    receiver,
    ErrorReporter::class.java,
    "collectError",
    "collectError(Ljava/lang/Throwable;Z)V",
    0
), Function1<Throwable, Any?> {
    private fun reportError(throwable: Throwable) {
        ErrorReporter.dispatch(arrayOf<Any?>(throwable, false, 2), 229659183, -229659182, 2)
    }

    override fun invoke(param: Throwable) {
        reportError(param)
    }
}
