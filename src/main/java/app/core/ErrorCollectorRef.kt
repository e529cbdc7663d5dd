package app.core

class ErrorCollectorRef(
    private val receiver: Any?,
) : Function1<Throwable?, Unit> {
    override operator fun invoke(error: Throwable?) {
        CrashReporter.dispatch(arrayOf<Any?>(error, false, 2), 229659183, -229659182, 2)
    }
}
