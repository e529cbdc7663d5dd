package app.core

class ThrowablePrinterReference(private val receiver: Any) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        logError(p1)
    }

    fun logError(e: Throwable) {
        CrashReporter2.printStackTrace(e)
    }
}
