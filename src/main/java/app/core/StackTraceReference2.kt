package app.core

class StackTraceReference2(private val receiver: CrashReporter2) : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        logError(p1)
    }

    /**
     * Only the throwable is passed, with no flag, unlike the collectError adapters.
     */
    fun logError(e: Throwable) {
        CrashReporter2.dispatch(arrayOf(e), -1482062702, 1482062702, System.currentTimeMillis().toInt())
    }

}
