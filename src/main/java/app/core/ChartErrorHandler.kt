package app.core

object ChartErrorHandler : (Throwable) -> Unit {
    @JvmStatic
    val instance = this

    fun logError(e: Throwable) {
        CrashReporter2.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
    }

    override fun invoke(p1: Throwable) = logError(p1)
}
