package app.core

// Bound reference to CrashReporter2.collectError, called with its flag left at the default
public class ErrorReporterRef(
    private val receiver: CrashReporter2
) : Function1<Throwable, Unit> {

    public override operator fun invoke(p1: Throwable) {
        reportError(p1)
    }

    private fun reportError(e: Throwable) {
        CrashReporter2.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
    }
}
