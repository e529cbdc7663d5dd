package app.core

/**
 * Reports the error to the crash reporter and swallows it; nothing is rethrown.
 */
class ErrorLogger9(private val receiver: Any?) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        CrashReporter.logException(arrayOf<Any?>(error), -1482062702, 1482062702, System.currentTimeMillis().toInt())
    }
}
