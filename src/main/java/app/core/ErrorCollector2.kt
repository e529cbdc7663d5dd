/*
 * Adapts a receiver to a (Throwable) -> Unit function by passing each throwable to
 * CrashReporter2.collectError.
 */
package app.core

class ErrorCollector2(
    private val receiver: Any
) : Function1<Throwable, Unit> {

    override operator fun invoke(throwable: Throwable) {
        reportError(throwable)
    }

    /**
     * The cast throws ClassCastException unless receiver is a CrashReporter2.
     */
    private fun reportError(throwable: Throwable) {
        (receiver as CrashReporter2)
            .collectError(throwable)
    }
}
