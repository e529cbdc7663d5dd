package app.core

/**
 * Callable wrapper for CrashReporter2.collectError.
 */
class ReceiverErrorNotifier(private val delegate: CrashReporter2) : (Throwable) -> Unit {

    /**
     * The error itself is the only argument that differs between calls.
     */
    override fun invoke(error: Throwable) {
        // collectError(error, false) through the static dispatcher
        CrashReporter2.dispatch(arrayOf<Any?>(error, false, 2), 229659183, -229659182, 2)
    }
}
