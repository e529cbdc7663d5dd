package app.core

class ErrorLogReference(private val receiver: Any) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        logError(error)
    }

    fun logError(e: Throwable) = CrashReporter2.dispatch(arrayOf(e), -1482062702, 1482062702, System.currentTimeMillis().toInt())
}
