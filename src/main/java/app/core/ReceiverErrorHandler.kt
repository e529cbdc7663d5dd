package app.core

/**
 * Callable wrapper for CrashReporter2.collectError.
 */
class ReceiverErrorHandler(private val delegate: CrashReporter2) : (Throwable) -> Unit {

    /**
     * Only the Throwable varies between calls; everything else stays constant.
     */
    override fun invoke(error: Throwable) {
        // collectError(error, false) through the static dispatcher
        CrashReporter2.dispatch(arrayOf<Any?>(error, false, 2), 229659183, -229659182, 2)
    }
}
