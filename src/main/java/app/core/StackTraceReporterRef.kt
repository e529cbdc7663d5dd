package app.core

class StackTraceReporterRef(
    private val receiver: Any?,
) : Function1<Throwable?, Unit> {
    override operator fun invoke(error: Throwable?) {
        CrashReporter.dispatch(arrayOf<Any?>(error), -1482062702, 1482062702, System.currentTimeMillis().toInt())
    }
}
