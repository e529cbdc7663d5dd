package app.core

/**
 * Callable wrapper for CrashReporter2.collectError.
 */
class ReceiverErrorForwarder(private val delegate: CrashReporter2) : (Throwable) -> Unit {

    /**
     * Every call reports the error with the same fixed argument values.
     */
    override fun invoke(error: Throwable) {
        // collectError(error, false) through the static dispatcher
        CrashReporter2.dispatch(arrayOf<Any?>(error, false, 2), 229659183, -229659182, 2)
    }
}
