package app.core

/**
 * Callable wrapper for CrashReporter2.collectError.
 */
class ReceiverErrorSink(private val delegate: CrashReporter2) : (Throwable) -> Unit {

    /**
     * Any Throwable is passed through as-is; other arguments never change.
     */
    override fun invoke(error: Throwable) {
        // collectError(error, false) through the static dispatcher
        CrashReporter2.dispatch(arrayOf<Any?>(error, false, 2), 229659183, -229659182, 2)
    }
}
